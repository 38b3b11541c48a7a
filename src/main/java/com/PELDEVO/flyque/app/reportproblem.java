/*
 * The send handler reads and trims the problem text and refuses empty text with a toast. Otherwise
 * it saves the text in the background, and the save callback either closes the screen or shows the
 * error message. finish is overridden so that every close, whether from back or after a save,
 * plays the right-to-left animation.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.parse.ParseObject;
import com.parse.ParseUser;

import maes.tech.intentanim.CustomIntent;

/**
 * Form for reporting a problem, opened from the settings page. Sending saves the text with the
 * reporter's username as a ReportedProblem row, then thanks the user and closes.
 */
public class reportproblem extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportproblem);
    }

    public void send(View view) {
        String problem = ((EditText) findViewById(R.id.problem)).getText().toString().trim();
        // Because of the trim, text made only of whitespace counts as empty and nothing is saved.
        if (problem.isEmpty()) {
            Toast.makeText(this, "Please Fill All Field", Toast.LENGTH_SHORT).show();
            return;
        }
        ParseObject reported = new ParseObject("ReportedProblem");
        reported.put("problem", problem);
        // A user must be signed in here. The row stores the username as a string, not a reference
        // to the user.
        reported.put("reportedby", ParseUser.getCurrentUser().getUsername());
        reported.saveInBackground(e -> {
            if (e == null) {
                Toast.makeText(this, "Thank You For Your's Feedback We Will Work On It", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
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
