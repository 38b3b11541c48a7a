/*
 * Enables the submit button as soon as any option in the radio group is checked. checkedId is
 * ignored, so which option was picked makes no difference here, and nothing in this class disables
 * the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportRadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    final ReportDialogClickListener1 reportDialogListener;
    final MaterialButton submitButton;

    ReportRadioChangeListener(ReportDialogClickListener1 reportDialogListener, MaterialButton submitButton) {
        this.reportDialogListener = reportDialogListener;
        this.submitButton = submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        submitButton.setEnabled(true);
    }
}
