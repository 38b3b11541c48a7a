/*
 * Shows the report screen; submit saves one row holding the reported id and the current username,
 * and the screen closes with a slide-right transition on cancel or after a successful save.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseUser;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Reports the post whose object id arrives in the "object" extra. Submit is enabled once a reason
 * is picked, and writes a ReportedImage row as the feed's own report action does.
 */
public class AlertandeSort extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reportlayout);
        RadioGroup radioGroup = findViewById(R.id.gr);
        MaterialButton submit = findViewById(R.id.sv);
        MaterialButton cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> finish());
        // The checked id is not read, so the chosen reason is not stored; any check only enables
        // submit.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> submit.setEnabled(true));
        submit.setOnClickListener(v -> {
            ParseObject reported = new ParseObject("ReportedImage");
            reported.put("reportedid", getIntent().getStringExtra("object"));
            reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
            // On failure the screen stays open, so the user can submit again.
            reported.saveInBackground(e -> {
                if (e == null) {
                    Toast.makeText(this, "Post Reported", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(this, "Some Error Occurred", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    @Override
    public void finish() {
        // Bungee runs after super.finish, so every exit path, cancel or successful save, gets the
        // slide-right transition.
        super.finish();
        Bungee.slideRight(this);
    }
}
