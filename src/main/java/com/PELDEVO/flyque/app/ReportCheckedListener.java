package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener this$0;
    final MaterialButton val$materialButton1;

    ReportCheckedListener(ReportClickListener this$0,MaterialButton val$materialButton1){
        this.this$0=this$0;
        this.val$materialButton1=val$materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any checked reason enables submit; the checked id is ignored, so every choice counts the
        // same.
        val$materialButton1.setEnabled(true);
    }
}
