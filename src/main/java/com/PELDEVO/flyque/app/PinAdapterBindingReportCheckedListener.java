/*
 * Enables the report dialog's submit button as soon as any reason in its radio group is checked,
 * whichever id it is; this listener only ever enables the button.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBindingReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final PinAdapterBindingReportClick report;
    final MaterialButton submitButton;

    PinAdapterBindingReportCheckedListener(PinAdapterBindingReportClick report, MaterialButton submitButton) {
        this.report = report;
        this.submitButton = submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        submitButton.setEnabled(true);
    }
}
