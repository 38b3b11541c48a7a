/*
 * Radio-group listener for ReportClickListener13's report dialog: the first checked reason enables
 * the submit button. Which id was checked does not matter, and nothing disables it again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportCheckedListener5 implements RadioGroup.OnCheckedChangeListener {

    final ReportClickListener13 parent;

    final MaterialButton button1;

    ReportCheckedListener5(ReportClickListener13 parent,MaterialButton button1) {
        this.parent = parent;
        this.button1 = button1;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        button1.setEnabled(true);
    }
}
