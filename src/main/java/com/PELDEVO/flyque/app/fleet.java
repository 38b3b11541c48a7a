/*
 * Shows the activity_fleet layout and nothing more: it loads no data and handles no input.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class fleet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fleet);
    }
}
