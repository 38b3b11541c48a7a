package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Enables submit as soon as any reason is picked. Nothing here disables it again.
 */
class ReportCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final MaterialButton button;
    final ReportClickListener outer;

    ReportCheckedListener(ReportClickListener outer, MaterialButton button) {
        this.outer = outer;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        button.setEnabled(true);
    }
}
