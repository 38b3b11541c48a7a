/*
 * Enables a report dialog's submit button as soon as a radio option in its group changes.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportRadioListener3 implements RadioGroup.OnCheckedChangeListener {
    final ReportClickListener6 reportListener;
    /**
     * The submit button of the same dialog as the radio group.
     */
    final MaterialButton button;

    ReportRadioListener3(ReportClickListener6 reportClickListener, MaterialButton button) {
        this.reportListener = reportClickListener;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is ignored, so any change enables the button, and it is never disabled here.
        button.setEnabled(true);
    }
}
