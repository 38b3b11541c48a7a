/*
 * One sign-up step: it receives first name, last name, username, phone number and date of birth as
 * intent extras and checks the typed password. When the password passes, it forwards all of these
 * plus the password to bioactivity. The static activity field exposes the live instance to other
 * code. onDestroy clears that field only while it still points at this instance. Validation runs
 * in nextstep, a click handler. Leaving through finish or back plays a right-to-left transition.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class passwordcreation extends AppCompatActivity {
    /**
     * Holds the current instance from onCreate until onDestroy; null before the first creation and
     * after the stored instance is destroyed.
     */
    public static Activity activity;
    String date;
    String firstname;
    String lastname;
    EditText pass;
    String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_passwordcreation);
        // The static field keeps this instance reachable until it is destroyed.
        activity = passwordcreation.this;
        pass = findViewById(R.id.password);
        firstname = getIntent().getStringExtra("Firstname");
        lastname = getIntent().getStringExtra("Lastname");
        username = getIntent().getStringExtra("username");
        date = getIntent().getStringExtra("dateofbirth");
    }

    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }

    public void nextstep(View view) {
        // matches("") is true only for an empty string, so a password made of spaces passes this
        // check and is judged by length alone.
        if (pass.getText().toString().matches("")) {
            TextInputLayout param = (TextInputLayout) findViewById(R.id.passcontainer);
            param.setHelperText("Please Give a Password");
            param.setHelperTextColor(ColorStateList.valueOf(getResources().getColor(R.color.warning)));
        } else if (pass.length() < 8) {
            TextInputLayout param = (TextInputLayout) findViewById(R.id.passcontainer);
            param.setHelperText("Password Must Have 8 Characters");
            param.setHelperTextColor(ColorStateList.valueOf(getResources().getColor(R.color.warning)));
        } else {
            Intent param = new Intent(passwordcreation.this, bioactivity.class);
            param.putExtra("Firstname", firstname);
            param.putExtra("Lastname", lastname);
            // The phone number is read from the incoming intent at click time rather than stored
            // in onCreate like the other extras.
            param.putExtra("phonenumber", getIntent().getStringExtra("phonenumber"));
            param.putExtra("username", username);
            param.putExtra("dateofbirth", date);
            param.putExtra("password", pass.getText().toString().toString());
            startActivity(param);
            Bungee.card(this);
        }
    }

    public void back(View view) {
        finish();
        CustomIntent.customType(this, "right-to-left");
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer instance, already stored in the field, from being wiped
        // when an older one is destroyed.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
