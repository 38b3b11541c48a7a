/*
 * Turns on the report dialog's submit button once a radio option is checked; which option was
 * chosen is not recorded here.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class AIA$ReportListener$CheckedListener implements RadioGroup.OnCheckedChangeListener{
    final AIA$ReportListener reportListener;
    final MaterialButton button;

    AIA$ReportListener$CheckedListener(AIA$ReportListener listener, MaterialButton button) {
        reportListener = listener;
        this.button = button;
    }

    // any selected reason enables the submit button
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // This listener never turns the button off again.
        button.setEnabled(true);

    }
}
