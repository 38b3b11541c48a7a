/*
 * Shows a full-screen splash for five seconds, then opens Feeds with a swipe transition and
 * finishes itself. The delayed task is posted on a Handler owned by the activity, and onDestroy
 * clears that Handler, so leaving the screen early does not launch Feeds later.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

public class madeinbharat extends AppCompatActivity {

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madeinbharat);
        // FLAG_LAYOUT_NO_LIMITS lets the layout extend under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                Intent intent = new Intent(madeinbharat.this, Feeds.class);
                startActivity(intent);
                Bungee.swipeLeft(madeinbharat.this);

                finish();


            }
        }, 5000);
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending post, including the delayed switch to Feeds.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
