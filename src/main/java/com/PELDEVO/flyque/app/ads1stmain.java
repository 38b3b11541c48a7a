/*
 * Starts the ad flow by letting the user choose where the ad leads, then opens ads2inbuttontype
 * with that label as "Where". The static activity field holds the live instance and is cleared
 * when that instance is destroyed.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class ads1stmain extends AppCompatActivity {
    RadioGroup group;
    MaterialButton back,next;
    public static Activity activity;
    RadioButton radioButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads1stmain);
        activity = this;
        // Must run before the listener is attached, since it looks up the next button.
        init();
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection yet, the tap does nothing.
                if (radioButton == null) return;
                Intent intent = new Intent(ads1stmain.this,ads2inbuttontype.class);
                intent.putExtra("Where",radioButton.getText());
                startActivity(intent);
                CustomIntent.customType(ads1stmain.this, "left-to-right");
            }
        });
    }

    public void init(){
        group = findViewById(R.id.mainradio);
        next = findViewById(R.id.button38);
    }

    public void select(View view) {
        // Called from the layout when a radio button is checked; keeps it for the next tap.
        radioButton = findViewById(group.getCheckedRadioButtonId());
    }

    public void back(View view){

        finish();
        Bungee.slideRight(this);
    }
    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Cleared only when still pointing at this instance, so a newer instance keeps its
        // reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
