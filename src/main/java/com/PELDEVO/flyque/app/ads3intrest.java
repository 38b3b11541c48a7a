/*
 * Lets the user pick one interest chip and forwards all data gathered so far, plus that interest,
 * to ads5budget. The chip field is the only state shared between the chip listener and next.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import maes.tech.intentanim.CustomIntent;

public class ads3intrest extends AppCompatActivity {
    Chip chip;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ads3intrest);
        ChipGroup chipGroup = findViewById(R.id.chipgroup);
        chipGroup.setOnCheckedChangeListener((group, checkedId) -> {
            try {
                // When the checked chip is cleared the id is View.NO_ID, so chip becomes null and
                // getChipText throws; the catch keeps the screen alive and next then asks for a
                // choice again.
                chip = chipGroup.findViewById(checkedId);
                Toast.makeText(this, chip.getChipText().toString(), Toast.LENGTH_SHORT).show();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Without a chosen chip this asks for one. The intent type must be set. Both branches hand on
     * every extra and the type this screen got, Website included, and add the chosen Interest.
     */
    public void next(View view) {
        if (chip == null) {
            Toast.makeText(this, "Please select an interest", Toast.LENGTH_SHORT).show();
            return;
        }
        // getType is called without a check, so an incoming intent with no type fails here.
        if (getIntent().getType().equals("Website")){
            Intent intent = new Intent(ads3intrest.this, ads5budget.class);
            // All extras are copied first, so the explicit puts below only overwrite the same
            // keys; Interest is the one new value.
            intent.putExtras(getIntent());
            intent.setType(getIntent().getType());
            intent.putExtra("Where", getIntent().getStringExtra("Where"));
            intent.putExtra("To", getIntent().getStringExtra("To"));
            intent.putExtra("Button", getIntent().getStringExtra("Button"));
            intent.putExtra("Website",getIntent().getStringExtra("Website"));
            Toast.makeText(this, getIntent().getStringExtra("Button"), Toast.LENGTH_SHORT).show();
            intent.putExtra("Interest", chip.getChipText().toString());
            startActivity(intent);
            CustomIntent.customType(ads3intrest.this, "left-to-right");}
            else{
            // Same forwarding without the Website line; a Website extra still travels through
            // putExtras.
            Intent intent = new Intent(ads3intrest.this, ads5budget.class);
            intent.putExtras(getIntent());
            intent.setType(getIntent().getType());
            intent.putExtra("Where", getIntent().getStringExtra("Where"));
            intent.putExtra("To", getIntent().getStringExtra("To"));
            intent.putExtra("Button", getIntent().getStringExtra("Button"));
            intent.putExtra("Interest", chip.getChipText().toString());
            Toast.makeText(this, getIntent().getStringExtra("Button"), Toast.LENGTH_SHORT).show();
            startActivity(intent);
            CustomIntent.customType(ads3intrest.this, "left-to-right");}
    }

    @Override
    public void finish() {
        // Every close, including the system back path, uses the right-to-left transition.
        super.finish();
        CustomIntent.customType(ads3intrest.this, "right-to-left");
    }

    public void back(View view) {
        finish();
        CustomIntent.customType(ads3intrest.this, "right-to-left");
    }
}
