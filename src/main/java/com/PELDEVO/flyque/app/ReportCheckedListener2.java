/*
 * Turns on the report submit button once a reason is chosen in the radio group.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener2 implements RadioGroup.OnCheckedChangeListener {

    final ReportPostClickListener2 owner;
    final MaterialButton reportButton;

    ReportCheckedListener2(ReportPostClickListener2 owner, MaterialButton reportButton) {
        this.owner = owner;
        this.reportButton = reportButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any checked change, whatever the id, enables the button. Nothing here ever turns it off
        // again.
        reportButton.setEnabled(true);
    }
}
