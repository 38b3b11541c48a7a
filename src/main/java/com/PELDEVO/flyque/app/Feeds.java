package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The home screen, started once the user is signed in.
 */
public class Feeds extends AppCompatActivity {

    /**
     * Finished by the settings page and the account switch.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeds);
        activity = this;
    }
}
