/*
 * Enables the submit button of the dialog opened by ReportDialogClickListener3 once a report
 * reason is picked in its radio group.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportReasonChangeListener2 implements RadioGroup.OnCheckedChangeListener {

    final ReportDialogClickListener3 reportListener;
    /**
     * The same submit button that ReportSubmitClickListener4 is attached to.
     */
    final MaterialButton button;

    ReportReasonChangeListener2(ReportDialogClickListener3 reportListener, MaterialButton button) {
        this.reportListener = reportListener;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i) {
        // Any selection change enables submit; the id i is not checked, and the button is never
        // disabled here.
        button.setEnabled(true);
    }
}
