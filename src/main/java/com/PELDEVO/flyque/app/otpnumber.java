/*
 * Checks the typed number, asks SmsCode to send a code to it and starts otpcome. The four earlier
 * sign-up extras go along with the number. Errors are shown on the TextInputLayout and cleared
 * once the number passes. As in otpcome, the static activity field points at the live instance
 * between onCreate and onDestroy.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import smscode.SmsCode;
import spencerstudios.com.bungeelib.Bungee;

/**
 * Sign-up step after the birthday: asks the phone number, has a code sent to it and moves on to
 * otpcome with the earlier extras plus phonenumber.
 */
public class otpnumber extends AppCompatActivity {
    EditText number;
    TextInputLayout textInputLayout;

    /**
     * Finished by whatisyourintrest once the account exists.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpnumber);
        activity = this;
        number = findViewById(R.id.phonenumber);
        textInputLayout = findViewById(R.id.phonecontainer);
    }

    public void nextstep(View view) {
        String phonenumber = number.getText().toString();
        // Empty input gets its own message. Anything else must match Android's Patterns.PHONE
        // before a code is sent.
        if (phonenumber.matches("")) {
            textInputLayout.setError("Please Give Your's Phone Number");
        } else if (!Patterns.PHONE.matcher(phonenumber).matches()) {
            textInputLayout.setError("That Is Not Correct Phone Number");
        } else {
            textInputLayout.setError(null);
            // The code is requested before otpcome opens, so it is already on its way when the
            // entry screen appears. Going back and pressing next again requests another one.
            SmsCode.send(this, phonenumber);
            Intent intent = new Intent(this, otpcome.class);
            intent.putExtra("Firstname", getIntent().getStringExtra("Firstname"));
            intent.putExtra("Lastname", getIntent().getStringExtra("Lastname"));
            intent.putExtra("username", getIntent().getStringExtra("username"));
            intent.putExtra("dateofbirth", getIntent().getStringExtra("dateofbirth"));
            intent.putExtra("phonenumber", phonenumber);
            startActivity(intent);
            Bungee.card(this);
        }
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Same guard as otpcome: only the instance still stored in the field clears it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
