/*
 * Shows the photo editor layout on creation. It fetches the launching intent but reads nothing
 * from it.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class photoeditoractivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photoeditoractivity);
        getIntent();
    }

}
