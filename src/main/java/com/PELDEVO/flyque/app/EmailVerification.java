/*
 * Sends a Parse password-reset email to the address typed on this screen. jk takes a View so it
 * can serve as a click handler. It checks the field in order, first for emptiness and then against
 * the email pattern, and only then calls requestPasswordResetInBackground. A failed check puts its
 * message on the TextInputLayout instead of sending. jk uses the views looked up in onCreate.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.chootdev.csnackbar.Duration;
import com.chootdev.csnackbar.Snackbar;
import com.chootdev.csnackbar.Type;
import com.google.android.material.textfield.TextInputLayout;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.RequestPasswordResetCallback;

public class EmailVerification extends AppCompatActivity {
    TextInputLayout textInputLayout;
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_verification);
         editText = findViewById(R.id.accountname);
         textInputLayout = findViewById(R.id.accountnamee);

    }
    public void jk(View view) {
        String useremail = editText.getText().toString();

        String nullw = null;

        // Each of these tests means an empty field, so nothing is sent.
        if (   (useremail.isEmpty()) || (editText.length() == 0) || (useremail.equals("")) || (useremail == nullw) ) {
            textInputLayout.setError("Please Give Your's Email");
        }
        else if  ( !Patterns.EMAIL_ADDRESS.matcher(useremail).matches() ) {
            // Reached for non-empty text that Patterns.EMAIL_ADDRESS does not match as a whole;
            // for example, "name@site" lacks a dotted domain part and ends up here.
            textInputLayout.setError("That Is Not Correct Email");
        }
        else {
        // Returns at once; the outcome arrives on the callback below.
        ParseUser.requestPasswordResetInBackground(useremail, new RequestPasswordResetCallback() {
            public void done(ParseException e) {
                // Success shows a message; a failed request puts its error on the input layout.
                if (e == null) {
                    Snackbar.with(EmailVerification.this,null);
                    Snackbar.type(Type.SUCCESS);
                    Snackbar.message("Email Sent To Your's Email Address");
                    Snackbar.duration(Duration.SHORT);
                    Snackbar.show();
                } else {
                    textInputLayout.setError(e.getMessage());
                }
            }
        });

        }
    }

}
