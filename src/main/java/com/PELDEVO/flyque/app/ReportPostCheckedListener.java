package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportPostCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportPostClickListener outer;
    final MaterialButton val$materialButton1;

    ReportPostCheckedListener(ReportPostClickListener outer,MaterialButton val$materialButton1){
        this.outer=outer;
        this.val$materialButton1=val$materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any selection enables submit; the checked id i is ignored, so every reason acts alike.
        val$materialButton1.setEnabled(true);
    }
}
