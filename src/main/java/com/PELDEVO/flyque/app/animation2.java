/*
 * Second splash screen: draws edge to edge, waits two seconds, then starts animation3 with a
 * swipe-left transition and finishes itself. The pending step is cancelled if the activity is
 * destroyed first.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

public class animation2 extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout extend beyond the screen insets, under the system bars.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_animation2);
        setContentView(R.layout.activity_animation2);
        // Runs on the main thread after 2000 ms and starts the third screen in the chain.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent forgoto = new Intent(animation2.this,animation3.class);
                startActivity(forgoto);
                Bungee.swipeLeft(animation2.this);
                // Finishing keeps the splash chain out of the back stack.
                finish();
            }
        },2000);
    }

    @Override
    protected void onDestroy() {
        // Removes the queued runnable so it cannot start animation3 after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
