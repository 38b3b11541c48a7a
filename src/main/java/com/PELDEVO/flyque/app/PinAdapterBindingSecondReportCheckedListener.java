/*
 * Turns on the submit button of the dialog from PinAdapterBindingSecondReportClick once any reason
 * in its radio group is checked; this listener only ever enables it, whatever id is checked.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBindingSecondReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final PinAdapterBindingSecondReportClick report;
    final MaterialButton submitButton;

    PinAdapterBindingSecondReportCheckedListener(PinAdapterBindingSecondReportClick report, MaterialButton submitButton) {
        this.report = report;
        this.submitButton = submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        submitButton.setEnabled(true);
    }
}
