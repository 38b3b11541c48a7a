/*
 * Shows a group of interest chips. Checking one sends its text to editprofileactivity in the
 * "NewIntrest" extra and closes this screen. The pick therefore reaches a newly started
 * editprofileactivity rather than coming back as an activity result.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class newintrest extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newintrest);
        ChipGroup chipGroup=findViewById(R.id.chipgroup);
        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // The checked id comes from the group, so the chip is looked up among the group's
                // children.
                Chip chip=group.findViewById(checkedId);
                Intent intent=new Intent(newintrest.this,editprofileactivity.class);
                intent.putExtra("NewIntrest",chip.getChipText().toString());
                startActivity(intent);
                finish();
            }
        });
    }
}
