/*
 * Shows the activity_sounddemo layout when created; onStart adds nothing beyond what the
 * superclass does.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.suke.widget.SwitchButton;

public class sounddemo extends AppCompatActivity {
    /**
     * Declared but not looked up in this class.
     */
    SwitchButton switchButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sounddemo);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
