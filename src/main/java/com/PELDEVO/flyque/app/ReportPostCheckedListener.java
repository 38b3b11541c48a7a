/*
 * Enables the submit button of the post report dialog once any reason is checked. The id of the
 * checked button is ignored, and this listener never disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportPostCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportPostClickListener outer;
    final MaterialButton materialButton1;

    ReportPostCheckedListener(ReportPostClickListener outer,MaterialButton materialButton1){
        this.outer=outer;
        this.materialButton1=materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        materialButton1.setEnabled(true);
    }
}
