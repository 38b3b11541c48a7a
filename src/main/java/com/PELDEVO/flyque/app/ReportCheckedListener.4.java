package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Any radio selection enables submit; nothing here disables it again, so one choice is enough.
 */
class ReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener reportListener;
    final MaterialButton materialButton;

    ReportCheckedListener(ReportClickListener reportListener, MaterialButton materialButton) {
        this.reportListener = reportListener;
        this.materialButton = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        materialButton.setEnabled(true);
    }
}
