/*
 * Settings screen with two switches bound to the current Parse user's "Allowchats" and "Privacy"
 * string fields. switch1 is inverted: checked stores Allowchats "NO", unchecked stores "YES".
 * switch2 maps checked to Privacy "Yes", and it is disabled for users whose Type is "Business".
 * Each switch is given its saved state first and its listener afterwards, so only user toggles are
 * saved, each one immediately with saveInBackground. Slidr lets the screen be swiped closed.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseUser;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrInterface;
import com.suke.widget.SwitchButton;

import maes.tech.intentanim.CustomIntent;

public class allowchats extends AppCompatActivity {
    SwitchButton sw2;
    SlidrInterface slidrInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_allowchats);
        // Attaching Slidr makes the activity dismissible with a swipe gesture.
        slidrInterface = Slidr.attach(this);
        sw2 = findViewById(R.id.switch2);
        // Fields are compared with equals, so the user must have Allowchats, Type and Privacy set.
        // Allowchats "YES" leaves switch1 unchecked because of the inverted mapping.
        if (ParseUser.getCurrentUser().getString("Allowchats").equals("YES")) {
            SwitchButton ok = findViewById(R.id.switch1);
            ok.setChecked(false);
        } else {
            SwitchButton ok = findViewById(R.id.switch1);
            ok.setChecked(true);
        }
        MaterialButton close = findViewById(R.id.back);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                allowchats.this.finish();
                CustomIntent.customType(allowchats.this, "right-to-left");
            }
        });
        // The listener is attached after the initial setChecked, so loading the saved state does
        // not trigger a save.
        SwitchButton sw1 = findViewById(R.id.switch1);
        sw1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    ParseUser.getCurrentUser().put("Allowchats", "NO");
                    ParseUser.getCurrentUser().saveInBackground();
                } else {
                    ParseUser.getCurrentUser().put("Allowchats", "YES");
                    ParseUser.getCurrentUser().saveInBackground();
                }
            }
        });

        // Business accounts can see but not change the privacy switch.
        if (ParseUser.getCurrentUser().getString("Type").equals("Business")) {
            sw2.setEnabled(false);
        } else {
            sw2.setEnabled(true);
        }

        // Only the exact string "Yes" counts as private; any other value shows the switch off.
        if (ParseUser.getCurrentUser().getString("Privacy").equals("Yes")) {
            sw2.setChecked(true);
        } else {
            sw2.setChecked(false);
        }

        sw2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    ParseUser.getCurrentUser().put("Privacy", "Yes");
                    ParseUser.getCurrentUser().saveInBackground();
                } else {
                    ParseUser.getCurrentUser().put("Privacy", "No");
                    ParseUser.getCurrentUser().saveInBackground();
                }
            }
        });
    }
}
