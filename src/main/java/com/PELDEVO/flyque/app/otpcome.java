/*
 * Reads the number from the intent, shows where the code went and waits for the user. verify
 * checks the typed code through SmsCode against that number and, on a match, forwards every
 * sign-up extra to passwordcreation; resend asks SmsCode for a fresh code. The static activity
 * field points at the live instance between onCreate and onDestroy.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import smscode.SmsCode;
import spencerstudios.com.bungeelib.Bungee;

/**
 * Sign-up step that checks the code sent to the phone number from otpnumber, then moves on to
 * passwordcreation with the extras plus phonenumber.
 */
public class otpcome extends AppCompatActivity {
    EditText code;
    TextInputLayout textInputLayout;
    /**
     * Read from the "phonenumber" extra. It is shown to the user and is also the number SmsCode
     * checks and sends against.
     */
    String phonenumber;

    /**
     * Finished by whatisyourintrest once the account exists.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpcome);
        activity = this;
        phonenumber = getIntent().getStringExtra("phonenumber");
        code = findViewById(R.id.otp);
        textInputLayout = findViewById(R.id.otpcontainer);
        TextView sentto = findViewById(R.id.sentto);
        sentto.setText("Code Sent To " + phonenumber);
    }

    public void verify(View view) {
        String typed = code.getText().toString();
        // matches("") is true only for the empty string, so input made only of spaces counts as a
        // typed code.
        if (typed.matches("")) {
            textInputLayout.setError("Please Give The Code");
        } else if (!SmsCode.check(phonenumber, typed)) {
            textInputLayout.setError("Wrong Code");
        } else {
            // Carries the four extras received from otpnumber plus the checked number, so
            // passwordcreation gets the same set.
            Intent intent = new Intent(this, passwordcreation.class);
            intent.putExtra("Firstname", getIntent().getStringExtra("Firstname"));
            intent.putExtra("Lastname", getIntent().getStringExtra("Lastname"));
            intent.putExtra("username", getIntent().getStringExtra("username"));
            intent.putExtra("dateofbirth", getIntent().getStringExtra("dateofbirth"));
            intent.putExtra("phonenumber", phonenumber);
            startActivity(intent);
            Bungee.card(this);
        }
    }

    /**
     * Sends a new code to the same number; the one sent before no longer passes.
     */
    public void resend(View view) {
        SmsCode.send(this, phonenumber);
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
        // Clears the static only if it still points here, so a newer instance that set it in its
        // own onCreate is not wiped when an older one is destroyed.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
