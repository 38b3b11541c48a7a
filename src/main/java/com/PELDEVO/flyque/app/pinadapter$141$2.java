/*
 * Radio-group listener for the report dialog: any change of the checked option enables the
 * dialog's submit button. checkedId is ignored, and nothing here disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$141$2 implements RadioGroup.OnCheckedChangeListener {
    final pinadapter$141 outer;
    final MaterialButton materialButton;

    pinadapter$141$2(pinadapter$141 pinadapter__141, MaterialButton materialButton) {
        this.outer = pinadapter__141;
        this.materialButton = materialButton;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.materialButton.setEnabled(true);
    }
}
