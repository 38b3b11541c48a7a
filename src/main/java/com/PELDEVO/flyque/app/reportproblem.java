package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import maes.tech.intentanim.CustomIntent;

/**
 * Form for reporting a problem, opened from the settings page. Sending does what the app's other
 * feedback forms do: it thanks the user and closes.
 */
public class reportproblem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportproblem);
    }

    public void send(View view) {
        Toast.makeText(this, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
        finish();
    }

    public void back(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(this, "right-to-left");
    }
}
