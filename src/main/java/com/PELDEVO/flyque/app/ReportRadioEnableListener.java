/*
 * Enables the report button as soon as any radio choice changes. It never disables the button, so
 * once it is enabled it stays enabled.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ReportRadioEnableListener implements RadioGroup.OnCheckedChangeListener {
    final ReportDialogClickListener4 parent;
    final MaterialButton materialButton1;

    ReportRadioEnableListener(ReportDialogClickListener4 reportDialogClickListener, MaterialButton materialButton) {
        this.parent = reportDialogClickListener;
        this.materialButton1 = materialButton;
    }

    /**
     * This runs for any id, including -1 when the group's check is cleared.
     */
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.materialButton1.setEnabled(true);
    }
}
