/*
 * Confirms a new account by showing the signed-in user's profile picture, with a placeholder until
 * Glide finishes loading it. The ok button closes this screen before opening Feeds, so Back from
 * the feed does not return here.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.parse.ParseUser;

import de.hdodenhof.circleimageview.CircleImageView;

import spencerstudios.com.bungeelib.Bungee;

public class newaccountconfirmation extends AppCompatActivity {
    CircleImageView circleImageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newaccountconfirmation);
        circleImageView=findViewById(R.id.circleImageView23);
        // Glide decodes the image as a bitmap and scales it to fit inside the view without
        // cropping.
        Glide.with(this).asBitmap().load(ParseUser.getCurrentUser().getParseFile("profilepic").getUrl()).placeholder(R.drawable.placeholder).centerInside().into(circleImageView);
    }

    public void ok(View view) {
        finish();
        startActivity(new Intent(this,Feeds.class));
        Bungee.slideLeft(this);
    }
}
