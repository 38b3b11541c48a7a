package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Plain page with the terms and conditions, opened from sign-up and from the settings page.
 */
public class termsandconditions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_termsandconditions);
    }

    public void back(View view) {
        finish();
        Bungee.slideRight(this);
    }
}
