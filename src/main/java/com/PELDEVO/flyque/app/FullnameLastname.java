/*
 * Collects a first and last name, refuses to move on while either field is empty, and passes both
 * as the "Firstname" and "Lastname" extras to the next step. The screen keeps itself in a static
 * field so a later step can close it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;

import spencerstudios.com.bungeelib.Bungee;

/**
 * First sign-up step: asks the first and last name and hands them on to uniquenameactivity.
 */
public class FullnameLastname extends AppCompatActivity {
    TextInputEditText firstname, lastname;

    /**
     * Finished by whatisyourintrest once the account exists.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullname_lastname);
        activity = this;
        firstname = findViewById(R.id.firstname);
        lastname = findViewById(R.id.lastname);
    }

    public void next(View view) {
        // The checks run in order, so only the first empty field shows an error; a field holding
        // only spaces is not empty and passes.
        if (firstname.getText().toString().equals("")) {
            firstname.setError("Please Fill Field");
        } else if (lastname.getText().toString().equals("")) {
            lastname.setError("Please Fill Field");
        } else {
            Intent intent = new Intent(this, uniquenameactivity.class);
            intent.putExtra("Firstname", firstname.getText().toString());
            intent.putExtra("Lastname", lastname.getText().toString());
            startActivity(intent);
            Bungee.slideLeft(this);
        }
    }

    public void back(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared only while it still points to this instance, so a newer copy stored in onCreate
        // is not wiped.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
