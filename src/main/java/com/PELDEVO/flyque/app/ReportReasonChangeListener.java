/*
 * Enables a report dialog's submit button once any reason in a radio group is checked.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportReasonChangeListener implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener10 reportListener;
    final MaterialButton materialButton1;

    ReportReasonChangeListener(ReportClickListener10 listener, MaterialButton materialbutton) {
        this.reportListener = listener;
        materialButton1 = materialbutton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        // The checked id is ignored, so any choice enables the button.
        materialButton1.setEnabled(true);
    }
}
