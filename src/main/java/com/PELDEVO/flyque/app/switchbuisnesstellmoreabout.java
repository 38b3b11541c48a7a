/*
 * Hosts the business-switch steps in a ViewPager2 driven by changingtobuisnessadapter, with
 * swiping turned off so the user cannot page by hand. The adapter receives the pager itself. Every
 * finish of this screen plays the shrink transition.
 */
package com.PELDEVO.flyque.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import spencerstudios.com.bungeelib.Bungee;

public class switchbuisnesstellmoreabout extends AppCompatActivity {
    ViewPager2 viewPager2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_switchbuisnesstellmoreabout);

        viewPager2=findViewById(R.id.viewpager);
        changingtobuisnessadapter changingtobuisnessadapter=new changingtobuisnessadapter(this,viewPager2);
        // With input disabled, only code calling the pager can move between steps.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(changingtobuisnessadapter);

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the shrink animation applies to this screen's exit.
        Bungee.shrink(this);

    }
}
