/*
 * Lets the signed-in Parse user set a new password. reset accepts six or more characters, sets the
 * password on the current user and saves it in the background, then reports the outcome in a
 * bottom snackbar. The screen can be closed by a Slidr swipe or by back, and it closes itself
 * after a successful save. Each finish plays the card transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseException;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import spencerstudios.com.bungeelib.Bungee;

public class updatepassword extends AppCompatActivity {

    ShowHidePasswordEditText showHidePasswordEditText;
    TextInputLayout getTextInputLayout;
    SlidrInterface slidrInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updatepassword);

        // Attaches Slidr so a swipe gesture can close the activity.
        slidrInterface = Slidr.attach(this);

        init();

    }

    /**
     * Must run after setContentView, because both views are looked up in that layout.
     */
    public void init(){
        showHidePasswordEditText = findViewById(R.id.simplePassword);
        getTextInputLayout = findViewById(R.id.j);
    }

    public void reset(View view){
        // Accepts a length of six or more. For example, "abc12" (5 characters) is rejected, while
        // "abc123" (6) is saved.
        if(!(showHidePasswordEditText.length()<6)){
            // Requires a signed-in user, since Parse's getCurrentUser returns null when no one is
            // logged in.
            ParseUser parseUser = ParseUser.getCurrentUser();

            parseUser.setPassword(showHidePasswordEditText.getText().toString());
            // The save runs in the background. The confirmation shows and the screen closes
            // only after the save succeeds.
            parseUser.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    // A failed save shows Parse's message in red and keeps the screen open.
                    MinimalKSnack minimalKSnack = new MinimalKSnack(updatepassword.this);
                    minimalKSnack.setMessage(e == null ? "Password Changed" : e.getMessage())
                            .setStyle(2)
                            .setBackgroundColor(e == null ? R.color.MyAppColor : android.R.color.holo_red_dark)
                            .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                                    Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                            .setDuration(3000)
                            .alignBottom()
                            .show();
                    if (e == null) {
                        finish();
                        Bungee.card(updatepassword.this);
                    }
                }
            });


        }else{
            // Rejected input never reaches Parse, and the screen stays open with a red message.
            MinimalKSnack minimalKSnack = new MinimalKSnack(this);
            minimalKSnack.setMessage("Invalid Password ! Password Must Contain 6 Characters")
                    .setStyle(2)
                    .setBackgroundColor(android.R.color.holo_red_dark)
                    .setAnimation(Slide.Up.getAnimation(minimalKSnack.getMinimalSnackView()),
                            Slide.Down.getAnimation(minimalKSnack.getMinimalSnackView()))
                    .setDuration(3000)
                    .alignBottom()
                    .show();

        }

    }

    /**
     * Its View parameter lets the layout bind it as a click handler. It leaves without saving
     * anything.
     */
    public void back(View view){
        finish();
        Bungee.card(this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.card(this);
    }
}
