/*
 * Turns on the report button as soon as any option in the radio group is checked, whatever its id.
 * Nothing here turns it back off, so a later change keeps it enabled.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener6 implements RadioGroup.OnCheckedChangeListener {

    final ReportPostClickListener_2 owner;
    final MaterialButton reportButton;

    ReportCheckedListener6(ReportPostClickListener_2 owner, MaterialButton reportButton) {
        this.owner = owner;
        this.reportButton = reportButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        reportButton.setEnabled(true);
    }
}
