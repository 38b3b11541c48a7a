/*
 * Shows the activity_tagingloaction layout and does nothing beyond setting the content view.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class tagingloaction extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tagingloaction);
    }
}
