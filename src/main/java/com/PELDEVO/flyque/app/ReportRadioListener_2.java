/*
 * Enables a report dialog's submit button once a radio option in its group changes.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportRadioListener_2 implements RadioGroup.OnCheckedChangeListener {
    final ReportClickHandler parent;
    /**
     * Submit button from the same dialog as the watched radio group.
     */
    final MaterialButton button;

    ReportRadioListener_2(ReportClickHandler parent, MaterialButton button) {
        this.parent = parent;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every change enables the button regardless of checkedId.
        button.setEnabled(true);
    }
}
