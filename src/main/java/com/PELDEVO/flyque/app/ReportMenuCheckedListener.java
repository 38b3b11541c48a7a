/*
 * Turns on the submit button of the menu report dialog as soon as any reason is checked. The
 * checked id is not used, and this listener never turns the button off.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportMenuCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportMenuClickListener outer;
    final MaterialButton materialButton1;

    ReportMenuCheckedListener(ReportMenuClickListener outer,MaterialButton materialButton1){
        this.outer=outer;
        this.materialButton1=materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        materialButton1.setEnabled(true);
    }
}
