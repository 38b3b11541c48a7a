/*
 * Enables the given submit button when any radio choice in the report group is checked. It ignores
 * which choice, and only ever sets the button to enabled.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener_2 implements RadioGroup.OnCheckedChangeListener {
    final MaterialButton button;
    final ReportClickListener9 outer;

    ReportCheckedListener_2(ReportClickListener9 outer, MaterialButton button) {
        this.outer = outer;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        button.setEnabled(true);
    }
}
