/*
 * Shows a switch for the current user's Auto setting and saves each change back to the user as On
 * or Off.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import com.parse.ParseUser;

public class videoautoplay extends AppCompatActivity {

    Switch aSwitch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videoautoplay);
        aSwitch = findViewById(R.id.switch2);
        // Any value other than On shows the switch off; the user and its Auto field must be
        // present, since equals is called on the value.
        if(ParseUser.getCurrentUser().getString("Auto").equals("On")){
            aSwitch.setChecked(true);
        }else {
            aSwitch.setChecked(false);
        }
        // The listener is added after the initial setChecked, so loading the stored state does not
        // trigger a save.
        aSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked == true){
                    ParseUser.getCurrentUser().put("Auto","On");
                    ParseUser.getCurrentUser().saveInBackground();
                }else {
                    ParseUser.getCurrentUser().put("Auto","Off");
                    ParseUser.getCurrentUser().saveInBackground();
                }
            }
        });

    }
}
