/*
 * A screen that sets a new email address on the current Parse user. onCreate attaches
 * swipe-to-dismiss, looks up the input views, and shows textView32 when the user has no email.
 * reset checks the text against the platform email pattern and shows a red snack if it doesn't
 * match. Otherwise reset saves the address in the background and closes the screen once the save
 * succeeds. Every call to ParseUser.getCurrentUser() is dereferenced directly, so a current user
 * must exist, and each exit through finish plays the card transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;

import spencerstudios.com.bungeelib.Bungee;

public class changeemail extends AppCompatActivity {
    SlidrInterface slidrInterface;
    TextInputEditText showHidePasswordEditText;
    TextInputLayout getTextInputLayout;
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeemail);
        // Lets the user swipe the screen away.
        slidrInterface= Slidr.attach(this);
        textView = findViewById(R.id.textView32);

        init();

        // The view is only ever made visible here, never hidden again, so it reflects whether an
        // email existed when the screen was created.
        if (ParseUser.getCurrentUser().getEmail() == "" || ParseUser.getCurrentUser().getEmail() == null || ParseUser.getCurrentUser().getEmail().length() == 0)
        {
            textView.setVisibility(View.VISIBLE);
        }

    }

    public void init() {
        // This field holds the email address being typed, which reset reads.
        showHidePasswordEditText = findViewById(R.id.simplePassword);

        getTextInputLayout = findViewById(R.id.j);

    }

    public void reset(View view) {

        // Empty input also fails the pattern and gets the same error as malformed text.
        if (!Patterns.EMAIL_ADDRESS.matcher(showHidePasswordEditText.getText().toString()).matches())
        {
            final MinimalKSnack show = new MinimalKSnack(this);
            show.setMessage("Invalid Email..")    // Message
                    .setStyle(2)
                    .setBackgroundColor(android.R.color.holo_red_dark)  // Background color
                    .setAnimation(Slide.Up.getAnimation(show.getMinimalSnackView()), // Show Animation
                            Slide.Down.getAnimation(show.getMinimalSnackView()))   // Exit Animation
                    .setDuration(3000)                                  // Duration
                    .alignBottom()                                      // Align Bottom
                    .show();

        }
        else
        {
            // The address is set on the user before the save; if the save fails, its message is
            // toasted and the screen stays open.
            ParseUser.getCurrentUser().setEmail(showHidePasswordEditText.getText().toString());
            ParseUser.getCurrentUser().saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e != null) {
                        Toast.makeText(changeemail.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    final MinimalKSnack show = new MinimalKSnack(changeemail.this);
                    show.setMessage("Password Changed")    // Message
                            .setStyle(2)
                            .setBackgroundColor(R.color.MyAppColor)  // Background color
                            .setAnimation(Slide.Up.getAnimation(show.getMinimalSnackView()), // Show Animation
                                    Slide.Down.getAnimation(show.getMinimalSnackView()))   // Exit Animation
                            .setDuration(3000)                                  // Duration
                            .alignBottom()                                      // Align Bottom
                            .show();
                    // finish itself runs Bungee.card, so the call after it plays the transition a
                    // second time.
                    finish();
                    Bungee.card(changeemail.this);
                }
            });

        }


    }


    @Override
    public void finish() {
        // Every close of this screen, whether by back or after a successful save, passes through
        // here and gets the card transition.
        super.finish();
        Bungee.card(this);
    }

    public void back(View view) {
        finish();
        Bungee.card(this);
    }
}
