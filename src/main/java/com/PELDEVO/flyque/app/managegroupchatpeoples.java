/*
 * Shows the activity_managegroupchatpeoples layout; it wires up no views, queries or listeners of
 * its own.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class managegroupchatpeoples extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_managegroupchatpeoples);
    }
}
