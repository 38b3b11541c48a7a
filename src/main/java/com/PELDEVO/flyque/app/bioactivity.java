/*
 * Collects the optional bio step of sign-up and forwards everything gathered so far to
 * profilepicselection. nextstep and skip copy the same six incoming extras into a fresh intent and
 * differ only in the bio they send. finish is overridden so that closing the screen uses the
 * right-to-left transition. A static field holds the live instance and is cleared in onDestroy
 * only if it still points at this one.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class bioactivity extends AppCompatActivity {
    EditText bio;
    TextInputLayout acc;
    String firstname, lastname, username, pasword, date;

    /**
     * Holds the most recently created instance until it is destroyed.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bioactivity);
        // A newer instance overwrites an older one here, and onDestroy relies on that when
        // deciding whether to clear the field.
        activity = this;


        bio = findViewById(R.id.uio);

        Intent intent = getIntent();


        acc = findViewById(R.id.accountname);


    }

    /**
     * The tapped View is also the anchor for the snackbar shown when the bio is empty.
     */
    public void nextstep(View view) {
        String profilebio = bio.getText().toString();

        // matches("") is true only for an empty string, so a bio of spaces passes and is sent as
        // typed.
        if (profilebio.matches("")) {
            Snackbar snackbar = Snackbar.make(view, "Please Give Tell Something About You", 3000);
            snackbar.show();
        } else {
            Intent intent = new Intent(this, profilepicselection.class);
            // Each extra is copied from the intent that opened this screen, and a missing one is
            // passed on as null.
            intent.putExtra("Firstname", getIntent().getStringExtra("Firstname"));
            intent.putExtra("Lastname", getIntent().getStringExtra("Lastname"));
            intent.putExtra("username", getIntent().getStringExtra("username"));
            intent.putExtra("phonenumber", getIntent().getStringExtra("phonenumber"));
            intent.putExtra("dateofbirth", getIntent().getStringExtra("dateofbirth"));
            // bio is read again here and gives the same text as profilebio.
            intent.putExtra("bio", bio.getText().toString());
            intent.putExtra("password", getIntent().getStringExtra("password"));
            startActivity(intent);
            // Bungee's card transition replaces the default animation for this launch.
            Bungee.card(this);
        }

    }

    /**
     * Closes the screen with the right-to-left transition.
     */
    public void back(View v) {
        finish();
        CustomIntent.customType(this, "right-to-left");
    }

    @Override
    public void finish() {
        // Any call to finish, including the one in back(), closes with right-to-left, because the
        // transition must follow finish immediately to apply.
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }

    public void skip(View view) {
        Intent intent = new Intent(this, profilepicselection.class);
        intent.putExtra("Firstname", getIntent().getStringExtra("Firstname"));
        intent.putExtra("Lastname", getIntent().getStringExtra("Lastname"));
        intent.putExtra("username", getIntent().getStringExtra("username"));
        intent.putExtra("phonenumber", getIntent().getStringExtra("phonenumber"));
        intent.putExtra("dateofbirth", getIntent().getStringExtra("dateofbirth"));
        // skip sends an empty bio instead of leaving the extra out, so the next screen gets ""
        // rather than null.
        intent.putExtra("bio", "");
        intent.putExtra("password", getIntent().getStringExtra("password"));
        startActivity(intent);
        Bungee.card(this);

    }

    @Override
    protected void onDestroy() {
        // Clearing only when the field still points here means that destroying an older instance
        // does not wipe a newer one set in its own onCreate.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
