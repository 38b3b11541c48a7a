/*
 * Lets the user pick a gender from a radio group and passes it on to profilepicselection, together
 * with the sign-up details from the incoming intent. select records the checked button, and next
 * does nothing until a button has been recorded. The static activity field exposes the running
 * instance until it is destroyed.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class genderselection extends AppCompatActivity {
    RadioGroup group;
    RadioButton radioButton;
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at this instance, so an
     * older instance being destroyed can't wipe a newer one's reference.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genderselection);

        activity = this;

        init();
    }

    public void init() {
        group = findViewById(R.id.mainradio);
    }



    public void select(View view) {
        // Re-reads the checked id on each call; with nothing checked the id is -1 and findViewById
        // returns null.
        radioButton = findViewById(group.getCheckedRadioButtonId());
    }

    public void next(View view) {
        // No selection recorded yet, so the tap is ignored.
        if (radioButton == null) {
            return;
        }

        // Copies each incoming extra under the same key and adds "Gender" as the chosen button's
        // label.
        Intent packup = new Intent(this, profilepicselection.class);
        packup.putExtra("Firstname", getIntent().getStringExtra("Firstname"));
        packup.putExtra("Lastname", getIntent().getStringExtra("Lastname"));
        packup.putExtra("phonenumber", getIntent().getStringExtra("phonenumber"));
        packup.putExtra("username", getIntent().getStringExtra("username"));
        packup.putExtra("Gender", radioButton.getText().toString());
        packup.putExtra("dateofbirth", getIntent().getStringExtra("dateofbirth"));
        packup.putExtra("bio", getIntent().getStringExtra("bio"));
        packup.putExtra("password", getIntent().getStringExtra("password"));
        startActivity(packup);
        Bungee.card(this);
    }

    public void back(View view) {
        finish();
       CustomIntent.customType(this, "right-to-left");
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
