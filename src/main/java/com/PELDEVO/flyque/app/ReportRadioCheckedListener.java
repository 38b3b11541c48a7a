/*
 * Enables the report submit button whenever the radio group's checked item changes. The chosen id
 * is not read, so any selection unlocks it, and this listener never disables it again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import com.google.android.material.button.MaterialButton;

class ReportRadioCheckedListener implements RadioGroup.OnCheckedChangeListener {

    final ReportPostDialogClickListener outer;

    final MaterialButton materialButton1;

    ReportRadioCheckedListener(ReportPostDialogClickListener outer, MaterialButton materialButton1) {
        this.outer = outer;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        materialButton1.setEnabled(true);
    }
}
