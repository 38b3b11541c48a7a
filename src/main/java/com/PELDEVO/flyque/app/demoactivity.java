/*
 * Inflates activity_demoactivity as its content view and does nothing more; it holds no state and
 * sets no listeners.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class demoactivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demoactivity);
    }
}
