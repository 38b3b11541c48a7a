/*
 * Enables the submit button of the report dialog opened by ReportClickListener4 once any reason is
 * checked. The checked id is ignored, and the button is never disabled here.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener4 implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener4 reportListener;
    final MaterialButton materialButton;

    ReportCheckedListener4(ReportClickListener4 reportListener, MaterialButton materialButton) {
        this.reportListener = reportListener;
        this.materialButton = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        materialButton.setEnabled(true);
    }
}
