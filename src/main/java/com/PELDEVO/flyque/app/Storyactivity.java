package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Starts a new fly when the user has none: the feed's own story circle opens it, and its camera
 * button opens cameraforfly. whenpostcomefly finishes it through activity once the fly is shared.
 */
public class Storyactivity extends AppCompatActivity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storyactivity);
        activity = Storyactivity.this;
    }

    public void camera(View view) {
        Intent intent = new Intent(Storyactivity.this, cameraforfly.class);
        startActivity(intent);
        Bungee.fade(Storyactivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.swipeRight(this);
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
