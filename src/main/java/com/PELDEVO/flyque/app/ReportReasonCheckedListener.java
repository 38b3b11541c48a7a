/*
 * Enables the report dialog's submit button once a reason is checked in the RadioGroup; any
 * checked id has the same effect, and nothing here disables it again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportReasonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener reportClickListener;
    final MaterialButton materialButton;

    ReportReasonCheckedListener(ReportClickListener reportClickListener, MaterialButton materialButton) {
        this.reportClickListener = reportClickListener;

        this.materialButton = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        materialButton.setEnabled(true);
    }
}
