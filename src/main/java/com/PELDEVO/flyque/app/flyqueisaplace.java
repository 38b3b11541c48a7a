/*
 * Shows a full-window layout for one second, then opens animation1 with a swipe-left transition
 * and finishes itself, so it is not left on the back stack.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

public class flyqueisaplace extends AppCompatActivity {
    /**
     * Owned by this activity so that onDestroy can cancel the pending jump.
     */
    private final Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flyqueisaplace);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(flyqueisaplace.this,animation1.class);
                startActivity(intent);
                Bungee.swipeLeft(flyqueisaplace.this);
                finish();

            }
        },1000);

    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback, so the delayed jump cannot start animation1
        // after this activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
