package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Enables the submit button on any radio change. The checked id is not read, so every option
 * counts the same.
 */
class ReportCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final ReportPostClickListener owner;
    final MaterialButton reportButton;

    ReportCheckedListener(ReportPostClickListener owner, MaterialButton reportButton) {
        this.owner = owner;
        this.reportButton = reportButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        reportButton.setEnabled(true);
    }
}
