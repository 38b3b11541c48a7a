/*
 * Enables the report dialog's submit button once any option in its radio group is checked. Which
 * option was picked is not read.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

final class ReportAltRadioListener implements RadioGroup.OnCheckedChangeListener {
    final ReportAltClickListener reportAltClickListener;
    final MaterialButton submitButton;

    ReportAltRadioListener(ReportAltClickListener reportAltClickListener1, MaterialButton button) {
        reportAltClickListener = reportAltClickListener1;
        submitButton = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // This listener never disables the button, so switching options keeps it enabled.
        submitButton.setEnabled(true);
    }
}
