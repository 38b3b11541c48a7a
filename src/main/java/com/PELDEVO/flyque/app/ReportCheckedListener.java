/*
 * Enables the report dialog's submit button as soon as any reason is checked. The checked id is
 * ignored, and this listener never disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener outer;
    final MaterialButton materialButton1;

    ReportCheckedListener(ReportClickListener outer,MaterialButton materialButton1){
        this.outer=outer;
        this.materialButton1=materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        materialButton1.setEnabled(true);
    }
}
