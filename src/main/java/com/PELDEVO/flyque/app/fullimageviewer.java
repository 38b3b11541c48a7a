/*
 * Reads two extras, puts the name in a text view and has Glide load the image URL into the
 * full-screen ImageView, with the placeholder drawable shown until the image arrives. Any finish
 * call, including the back handler, slides the screen out to the right.
 */
package com.PELDEVO.flyque.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Shows the image at the "url" extra full screen, under the poster's name from the "Name" extra.
 * It is the image counterpart of fullscreenvideo.
 */
public class fullimageviewer extends AppCompatActivity {
    ImageView imageView;
    TextView name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fullimageviewer);
        // Lets the content reach under the status bar, which is made transparent next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.BLACK);
        imageView = findViewById(R.id.fullimage);
        name = findViewById(R.id.bookidname);
        name.setText(getIntent().getStringExtra("Name"));
        // Glide.with(this) ties the request to this activity's lifecycle, so the load is cleared
        // when the activity is destroyed.
        Glide.with(this).load(getIntent().getStringExtra("url")).placeholder(R.drawable.placeholder).into(imageView);
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }
}
