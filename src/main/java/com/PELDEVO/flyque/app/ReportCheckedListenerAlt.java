/*
 * Enables the submit button of the report dialog that ReportClickListenerAlt builds as soon as any
 * radio option is checked; which option it is does not matter.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListenerAlt implements RadioGroup.OnCheckedChangeListener {
    final MaterialButton button;
    final ReportClickListenerAlt owner;

    ReportCheckedListenerAlt(ReportClickListenerAlt reportClickListenerAlt, MaterialButton materialButton) {
        this.owner = reportClickListenerAlt;
        this.button = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.button.setEnabled(true);
    }
}
