/*
 * Welcome screen for users who are not logged in. It draws edge to edge with a transparent status
 * bar and pages the five intro slides from startviewpager, linked to a spring dots indicator. The
 * create and login handlers open givepermsiions or loginorsignup with a card transition. The
 * static activity field gives other code a handle on the live instance.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import spencerstudios.com.bungeelib.Bungee;

public class startingactivity extends AppCompatActivity {

    SpringDotsIndicator springDotsIndicator;
    ViewPager2 viewPager2;
    ImageView imageView;
    /**
     * Holds the live instance, set in onCreate and cleared in onDestroy.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startingactivity);
        // These layout flags let the content extend under the status bar, which is then made
        // transparent.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.parseColor("#0C0E13"));

        springDotsIndicator=findViewById(R.id.spring_dots_indicator);
        viewPager2=findViewById(R.id.viewpager);
        // Set before the pager is wired up, so the reference is available as soon as the screen is
        // built.
        activity=startingactivity.this;
        startviewpager viewpager=new startviewpager(this);
        viewPager2.setAdapter(viewpager);
        // Linking the indicator after setting the adapter gives it the page count of five.
        springDotsIndicator.setViewPager2(viewPager2);

    }

    @Override
    protected void onDestroy() {
        // Clears the field only if it still points here, so a newer instance created before this
        // one is destroyed keeps its reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }

    /**
     * Takes a View so it matches the signature an XML onClick handler needs; this activity stays
     * open beneath the next screen.
     */
    public void create(View view) {
        startActivity(new Intent(this,givepermsiions.class));
        Bungee.card(this);
    }

    public void login(View view) {
        startActivity(new Intent(this,loginorsignup.class));
        Bungee.card(this);
    }
}
