/*
 * Enables the given submit button once any radio button in the group is checked, whichever id it
 * is. This listener never disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final ReportDialogClickListener dialogListener;
    final MaterialButton submitButton;

    ReportCheckedChangeListener(ReportDialogClickListener reportDialogClickListener, MaterialButton submitButton) {
        this.dialogListener = reportDialogClickListener;
        this.submitButton = submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        submitButton.setEnabled(true);
    }
}
