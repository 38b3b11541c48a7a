/*
 * Enables the report dialog's submit button as soon as any reason in the group is checked. The
 * checked id is ignored, and nothing here disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportOptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportPostDialogClick postDialogClick;
    final MaterialButton submitButton;

    ReportOptionCheckedListener(ReportPostDialogClick postDialogClick, MaterialButton submitButton) {
        this.postDialogClick = postDialogClick;
        this.submitButton = submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        submitButton.setEnabled(true);
    }
}
