/*
 * When the user taps ok, asks for camera, microphone, location, storage and internet permissions
 * in one request. It opens FullnameLastname only if all of them are granted; otherwise it shows a
 * toast and stays on this screen.
 */
package com.PELDEVO.flyque.app;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.INTERNET;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import spencerstudios.com.bungeelib.Bungee;

public class givepermsiions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_givepermsiions);
    }

    public void ok(View view) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // This request emits a single boolean that is true only when every listed permission is
        // granted, so one refusal blocks the next step. INTERNET is a normal permission granted at
        // install, so it is never the one refused.
        rxPermissions.request(
                INTERNET,
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE,
                RECORD_AUDIO,
                ACCESS_FINE_LOCATION,
                CAMERA
        ).subscribe(granted -> {
            // Each tap on ok makes a new request, so a user who refused can try again from here.
            if (granted) {
                Intent form = new Intent(this, FullnameLastname.class);
                startActivity(form);
                Bungee.card(this);
            } else {
                Toast.makeText(this, "Please Give All Permissions", Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void bb(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    public void finish() {
        // Every close path, bb included, goes through here and gets the slide-right transition.
        super.finish();
        Bungee.slideRight(this);
    }
}
