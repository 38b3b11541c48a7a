package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Plain page with the privacy policy, opened from sign-up and from the settings page.
 */
public class privicaypolicy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privicaypolicy);
    }

    public void back(View view) {
        finish();
        Bungee.slideRight(this);
    }
}
