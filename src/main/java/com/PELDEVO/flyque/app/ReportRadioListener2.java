/*
 * Enables the report dialog's submit button as soon as any option in the radio group is checked.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportRadioListener2 implements RadioGroup.OnCheckedChangeListener {
    final ReportClickHandler2 parent;
    final MaterialButton button;

    ReportRadioListener2(ReportClickHandler2 parent, MaterialButton button) {
        this.parent = parent;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Nothing here disables it again.
        button.setEnabled(true);
    }
}
