/*
 * Enables the submit button whenever any option in the radio group becomes checked; the checked id
 * is not read, so every option has the same effect.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MaterialButton button;
    final ReportClickListener owner;

    ReportCheckedListener(ReportClickListener reportClickListener, MaterialButton materialButton) {
        this.owner = reportClickListener;
        this.button = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.button.setEnabled(true);
    }
}
