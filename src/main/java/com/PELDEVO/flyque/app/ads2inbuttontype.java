/*
 * The user picks the kind of button for the ad, and the "Where" extra from the previous screen
 * decides what follows. "My Website" goes to ads4website to collect a link, "My Profile" goes
 * straight to choosepostads; each carries Type, Where and the chosen Button label. The live
 * instance is held in a static field and cleared on destroy.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import maes.tech.intentanim.CustomIntent;

import spencerstudios.com.bungeelib.Bungee;

public class ads2inbuttontype extends AppCompatActivity {
    RadioGroup radioGroup;
    RadioButton radioButton;
    public static Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads2inbuttontype);
        activity = this;
        radioGroup = findViewById(R.id.mainradio);
    }

    public void select(View view) {
        radioButton = findViewById(radioGroup.getCheckedRadioButtonId());
    }

    public void next(View view) {
        // An empty label is handled the same as no choice.
        if (radioButton == null || radioButton.getText().equals("")) {
            Toast.makeText(this, "Select an Action Button", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, radioButton.getText().toString(), Toast.LENGTH_SHORT).show();
            // "Where" must be present; any value other than the two handled ones leaves the user
            // here after the toast.
            if(getIntent().getStringExtra("Where").equals("My Website")){
            Intent intent = new Intent(ads2inbuttontype.this, ads4website.class);
            // Type is sent as an extra, not as the intent type.
            intent.putExtra("Type","Website");
            intent.putExtra("Where",getIntent().getStringExtra("Where"));
            intent.putExtra("Button",radioButton.getText().toString());
            startActivity(intent);
            Bungee.card(this);}
            else if(getIntent().getStringExtra("Where").equals("My Profile")){
                Intent intent = new Intent(ads2inbuttontype.this,choosepostads.class);
                intent.putExtra("Type","Profile");
                intent.putExtra("Where",getIntent().getStringExtra("Where"));
                intent.putExtra("Button",radioButton.getText().toString());
                startActivity(intent);
                CustomIntent.customType(ads2inbuttontype.this, "left-to-right");
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        Bungee.slideRight(this);
    }

    public void back(View view) {
        finish();
        Bungee.slideRight(this);
    }

    @Override
    protected void onDestroy() {
        // Leaves the field alone if a newer instance has already replaced it.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
