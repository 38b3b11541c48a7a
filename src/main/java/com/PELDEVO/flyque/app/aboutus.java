/*
 * Shows a static layout, and its back handler closes the page with a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Plain page about the app, opened from the settings page.
 */
public class aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }

    public void back(View view) {
        // finish runs first, and Bungee then sets the exit animation.
        finish();
        Bungee.slideRight(this);
    }
}
