package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportMenuCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportMenuClickListener outer;
    final MaterialButton val$materialButton1;

    ReportMenuCheckedListener(ReportMenuClickListener outer,MaterialButton val$materialButton1){
        this.outer=outer;
        this.val$materialButton1=val$materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Enables submit on any selection; the checked id i is ignored, so all reasons act alike.
        val$materialButton1.setEnabled(true);
    }
}
