/*
 * Hosts the business-conversion pages in a ViewPager2 backed by a buisnessprofileintro adapter,
 * with swiping turned off, and publishes itself in a static field so other screens can finish it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import spencerstudios.com.bungeelib.Bungee;

public class changingtobuisnessprocess extends AppCompatActivity {
    /**
     * Holds the live instance; onDestroy clears it only while it still points here, so a newer
     * instance is not wiped.
     */
    public static Activity activity;
    ViewPager2 viewPager2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changingtobuisnessprocess);
        activity=this;
        viewPager2=findViewById(R.id.viewpager);
         final buisnessprofileintro adapter=new buisnessprofileintro(this,viewPager2);
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(adapter);
    }

    public void close(View view) {
        finish();
        Bungee.slideRight(this);
    }

    /**
     * Every finish plays the slide-right transition, including one called from another screen.
     */
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
