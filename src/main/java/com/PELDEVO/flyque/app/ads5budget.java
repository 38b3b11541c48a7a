/*
 * Sets the ad's duration and price and forwards everything to adspaymentoverview. The seek bar's
 * progress is the number of days, stored in x, and tot shows progress times 50 as the amount. next
 * branches first on the "Where" extra and then on the intent type, sending the same core fields
 * plus either the image or the video reference and a MIM tag naming which. The live instance sits
 * in a static field that is cleared on destroy.
 */
package com.PELDEVO.flyque.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import spencerstudios.com.bungeelib.Bungee;

public class ads5budget extends AppCompatActivity {
    /**
     * Days chosen; stays 0 until the seek bar reports a change.
     */
    int x;
    TextView tot;
    public static Activity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads5budget);
        activity = this;
        tot = findViewById(R.id.textView63);
        SeekBar seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                TextView textView = findViewById(R.id.textView62);
                textView.setText("Days " + progress);
                x = progress;
                // The price is 50 per day, so 7 days shows "350"; the product is kept only as
                // label text.
                tot.setText(Integer.toString(progress * 50));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void next(View view) {
    // "Where" must be present; a value other than the two handled ones makes next do nothing.
    if(getIntent().getStringExtra("Where").equals("My Website")) {
        // The type must be set; "Image" takes the image path and any other type is sent as video.
        if(getIntent().getType().equals("Image")) {
            Intent intent = new Intent(ads5budget.this, adspaymentoverview.class);
            intent.putExtra("Where", getIntent().getStringExtra("Where"));
            intent.putExtra("Button", getIntent().getStringExtra("Button"));
            intent.putExtra("Website", getIntent().getStringExtra("Website"));
            // Days travels as an int from x, so an untouched bar sends 0.
            intent.putExtra("Days", x);
            intent.putExtra("MIM", "Image");
            intent.putExtra("Title", getIntent().getStringExtra("Title"));
            intent.putExtra("Des", getIntent().getStringExtra("Des"));
            intent.putExtra("Image", getIntent().getStringExtra("Image"));
            // Amount is the label's text at tap time, so before any move it is whatever the layout
            // shows initially.
            intent.putExtra("Amount", tot.getText().toString());
            Toast.makeText(this, getIntent().getStringExtra("Button"), Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }else{
            Intent intent = new Intent(ads5budget.this, adspaymentoverview.class);
            intent.putExtra("Where", getIntent().getStringExtra("Where"));
            intent.putExtra("Button", getIntent().getStringExtra("Button"));
            intent.putExtra("Title", getIntent().getStringExtra("Title"));
            intent.putExtra("Des", getIntent().getStringExtra("Des"));
            // Website is forwarded only in the "My Website" branches.
            intent.putExtra("Website", getIntent().getStringExtra("Website"));
            intent.putExtra("Days", x);
            intent.putExtra("MIM", "Video");
            intent.putExtra("Video", getIntent().getStringExtra("Video"));
            intent.putExtra("Amount", tot.getText().toString());
            Toast.makeText(this, getIntent().getStringExtra("Button"), Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }
    }
    else if(getIntent().getStringExtra("Where").equals("My Profile")){
        // Profile ads carry no Website extra; the other fields match the website branches.
        if(getIntent().getType().equals("Image")) {
            Intent intent = new Intent(ads5budget.this, adspaymentoverview.class);
            intent.putExtra("Where", getIntent().getStringExtra("Where"));
            intent.putExtra("Button", getIntent().getStringExtra("Button"));
            intent.putExtra("Days", x);
            intent.putExtra("MIM", "Image");
            intent.putExtra("Title", getIntent().getStringExtra("Title"));
            intent.putExtra("Des", getIntent().getStringExtra("Des"));
            intent.putExtra("Image", getIntent().getStringExtra("Image"));
            intent.putExtra("Amount", tot.getText().toString());
            Toast.makeText(this, getIntent().getStringExtra("Button"), Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }else{
            Intent intent = new Intent(ads5budget.this, adspaymentoverview.class);
            intent.putExtra("Where", getIntent().getStringExtra("Where"));
            intent.putExtra("Button", getIntent().getStringExtra("Button"));
            intent.putExtra("Days", x);
            intent.putExtra("MIM", "Video");
            intent.putExtra("Title", getIntent().getStringExtra("Title"));
            intent.putExtra("Des", getIntent().getStringExtra("Des"));
            intent.putExtra("Video", getIntent().getStringExtra("Video"));
            intent.putExtra("Amount", tot.getText().toString());
            Toast.makeText(this, getIntent().getStringExtra("Button"), Toast.LENGTH_SHORT).show();
            startActivity(intent);
        }
    }
    }

    public void back(View view) {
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
        // Cleared only when still pointing at this instance, so a newer one keeps its reference.
        if (activity == this) {
            activity = null;
        }
        super.onDestroy();
    }
}
