/*
 * Asks which action the ad's button should take and forwards it to ads2inbuttontype. The chosen
 * radio label becomes the next intent's type and selects which of this screen's own extras is
 * passed on as "To".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import maes.tech.intentanim.CustomIntent;

public class ads0whereredirect extends AppCompatActivity {
    RadioGroup radioGroup;
    RadioButton radioButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads0whereredirect);
        radioGroup = findViewById(R.id.mainradio);
    }
    public void select(View view) {
        // Called from the layout on each selection; the checked id finds the chosen button, whose
        // label is echoed in a toast.
        radioButton = findViewById(radioGroup.getCheckedRadioButtonId());
        Toast.makeText(this, radioButton.getText().toString(), Toast.LENGTH_SHORT).show();
    }
public void next(View view) {
    if (radioButton == null || radioButton.getText().equals("")) {
        Toast.makeText(this, "Select an Action Button", Toast.LENGTH_SHORT).show();
    } else {
        Intent intent = new Intent(ads0whereredirect.this, ads2inbuttontype.class);
        intent.setType(radioButton.getText().toString());
        intent.putExtra("Where",getIntent().getStringExtra("Where"));
        // The extra's key is the chosen label itself, so a label with no matching extra sends
        // null.
        intent.putExtra("To",getIntent().getStringExtra(radioButton.getText().toString()));
        startActivity(intent);
        CustomIntent.customType(ads0whereredirect.this, "left-to-right");
    }
}
    @Override
    public void finish() {
        super.finish();
        CustomIntent.customType(ads0whereredirect.this, "right-to-left");
    }

    public void back(View view) {
        finish();
        CustomIntent.customType(ads0whereredirect.this, "right-to-left");
    }
}
