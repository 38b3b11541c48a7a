package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Any radio selection enables the submit button. Nothing here disables it again.
 */
class ReportRadioEnableListener implements RadioGroup.OnCheckedChangeListener {
    final ReportDialogClickListener parent;
    final MaterialButton materialButton1;

    ReportRadioEnableListener(ReportDialogClickListener reportDialogClickListener, MaterialButton materialButton) {
        this.parent = reportDialogClickListener;
        this.materialButton1 = materialButton;
    }

    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.materialButton1.setEnabled(true);
    }
}
