/*
 * Runs the login screen. jk checks that both fields are filled, signs in through Parse in the
 * background and, on success, opens Feeds and closes this screen. On a failed sign-in it hides the
 * spinner and shows a bottom snack message instead. The button found in onCreate opens
 * EmailVerification, and newa closes this screen before opening FullnameLastname. jk, back and
 * newa take a View, the signature Android needs for onClick handlers named in a layout. Every
 * close goes through the overridden finish, so all exits share the right-to-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class loginorsignup extends AppCompatActivity {
   CircularProgressBar circularProgressBar;
    TextInputEditText user, pass;
   SlidrInterface  slidrInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loginorsignup);
        // Attaching Slidr lets the user swipe this activity away with a gesture.
        slidrInterface = Slidr.attach(this);
        user = findViewById(R.id.accountname);
        // The password field is bound to the view with id lastname.
        pass = findViewById(R.id.lastname);
        circularProgressBar = findViewById(R.id.packed3);
        MaterialButton materialButton = findViewById(R.id.button5);

    materialButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(loginorsignup.this,EmailVerification.class);
            startActivity(intent);
            Bungee.fade(loginorsignup.this);
        }
    });

    }
    
    /**
     * The two empty checks run separately, so both fields can show an error at once. A login
     * starts only when both are filled: with user empty and pass "x", the first if marks the user
     * field and the else-if fails, so no request is sent.
     */
    public void jk(View view) {
        if (user.getText().toString().equals("")) {
            user.setError("Provide Valid Username");
        }
        if (pass.getText().toString().equals("")) {
            pass.setError("Enter A Valid Password");
        } else if (!user.getText().toString().equals("")) {
            // The spinner is shown before the request, and each callback branch hides it again.
            circularProgressBar.setVisibility(View.VISIBLE);
            ParseUser.logInInBackground(user.getText().toString(), pass.getText().toString(), new LogInCallback() {
                @Override
                public void done(ParseUser user, ParseException e) {
                    if (e == null) {

                            Intent intent = new Intent(loginorsignup.this, Feeds.class);
                            startActivity(intent);
                        Bungee.slideLeft(loginorsignup.this);
                        // Finishing removes the login screen from the back stack, so Back from
                        // Feeds does not return here.
                        finish();
                            circularProgressBar.setVisibility(View.GONE);

                    } else {
                        circularProgressBar.setVisibility(View.GONE);

                        // The failure message slides up, stays at the bottom for 3000 ms and
                        // slides down.
                        final MinimalKSnack snack = new MinimalKSnack(loginorsignup.this);
                        snack.setMessage("oh no ! , invalid username/password please")
                                .setStyle(2)
                                .setBackgroundColor(R.color.MyAppColor)
                                .setAnimation(Slide.Up.getAnimation(snack.getMinimalSnackView()),
                                        Slide.Down.getAnimation(snack.getMinimalSnackView()))
                                .setDuration(3000)
                                .alignBottom()
                                .show();
                    }
                }
            });
        }
    }



    /**
     * finish already applies the right-to-left transition, and the same transition is applied once
     * more here.
     */
    public void back(View view) {
        finish();
        CustomIntent.customType(this, "right-to-left");
    }

    /**
     * Every close path (a successful login, back and newa) passes through here, so they all get
     * the same exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }

    /**
     * This screen is finished before the sign-up screen starts, so Back from FullnameLastname does
     * not return to login.
     */
    public void newa(View view) {
        finish();
        Intent intent = new Intent(loginorsignup.this, FullnameLastname.class);
        startActivity(intent);
      Bungee.slideLeft(loginorsignup.this);

    }
}
