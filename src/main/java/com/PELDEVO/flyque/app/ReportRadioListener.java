/*
 * Turns on the given submit button when any radio option is checked, for the dialog opened through
 * ReportClickListener15. The checked id is ignored, so any choice counts.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

final class ReportRadioListener implements RadioGroup.OnCheckedChangeListener {

    final ReportClickListener15 reportClickListener;
    final MaterialButton submitButton;

    ReportRadioListener(ReportClickListener15 reportClickListener1, MaterialButton button) {
        reportClickListener = reportClickListener1;
        submitButton = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        submitButton.setEnabled(true);
    }
}
