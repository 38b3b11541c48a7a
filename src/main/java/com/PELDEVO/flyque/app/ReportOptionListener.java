/*
 * Enables the report dialog's submit button as soon as any radio option is checked.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportOptionListener implements RadioGroup.OnCheckedChangeListener {
    final ReportDialogListener reportDialogListener;
    final MaterialButton submitButton;

    ReportOptionListener(ReportDialogListener reportDialogListener, MaterialButton submitButton) {
        this.reportDialogListener=reportDialogListener;
        this.submitButton=submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The chosen option id is not read; any check enables the button, and nothing here
        // disables it again.
        submitButton.setEnabled(true);
    }
}
