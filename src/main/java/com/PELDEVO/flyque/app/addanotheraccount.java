/*
 * First step of adding a linked account: the user types a username here. When the field is not
 * empty, nextstep passes the name to addanotherpassword as the "user" extra. The static activity
 * field points at the live instance so other code can reach it.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

public class addanotheraccount extends AppCompatActivity {

    EditText unique;
    public static Activity activity;

    Bitmap bitma;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addanotheraccount);
        activity=this;
        unique=findViewById(R.id.uniquename);



    }


    public void nextstep(View view){
        // An empty field does nothing and shows no error.
        if (unique.getText().toString().length()!=0){
            Intent intent = new Intent(this, addanotherpassword.class);
            intent.putExtra("user", unique.getText().toString());
            startActivity(intent);
            Bungee.slideLeft(this);
        }


    }

public  void fg(View view){
        finish();
    Bungee.slideRight(this);
}

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points at this instance, so a newer
        // instance keeps its reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }







}
