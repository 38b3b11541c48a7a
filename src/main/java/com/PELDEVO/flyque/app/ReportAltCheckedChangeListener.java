/*
 * Enables the report dialog's submit button as soon as any reason in the radio group is checked.
 * The checked id itself is ignored, and this listener never disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportAltCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final ReportAltDialogClickListener dialogListener;
    final MaterialButton submitButton;

    ReportAltCheckedChangeListener(ReportAltDialogClickListener reportAltDialogClickListener, MaterialButton submitButton) {
        this.dialogListener = reportAltDialogClickListener;
        this.submitButton = submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        submitButton.setEnabled(true);
    }
}
