/*
 * Enables the report dialog's submit button as soon as any radio option in the group is checked.
 * The checked id is not read, so every option enables it alike.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener reportClickListener;
    final MaterialButton button;

    ReportCheckListener(ReportClickListener reportClickListener, MaterialButton button) {
        this.reportClickListener = reportClickListener;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        button.setEnabled(true);

    }
}
