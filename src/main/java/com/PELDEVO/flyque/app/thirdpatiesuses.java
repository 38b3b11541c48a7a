/*
 * Shows an information screen that can be dismissed with a Slidr swipe, with a view bound to back,
 * or through finish. Each of these closes the screen with a slide-right transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;

import spencerstudios.com.bungeelib.Bungee;

public class thirdpatiesuses extends AppCompatActivity {
     SlidrInterface slidrInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thirdpatiesuses);
        // Called after setContentView so the content it wraps exists; the returned interface can
        // lock or unlock the swipe-to-dismiss gesture.
        slidrInterface=Slidr.attach(this);
    }

    /**
     * Public, with a single View parameter, so a layout can bind it through android:onClick.
     */
    public void back(View view) {
        finish();
        Bungee.slideRight(thirdpatiesuses.this);
    }
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(thirdpatiesuses.this);
    }
}
