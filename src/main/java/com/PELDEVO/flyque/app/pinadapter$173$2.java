/*
 * Radio-group listener for the report dialog: any change of the checked option enables the
 * dialog's submit button. checkedId is ignored, and nothing here disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$173$2 implements RadioGroup.OnCheckedChangeListener {
    final pinadapter$173 outer;
    final MaterialButton materialButton;

    pinadapter$173$2(pinadapter$173 pinadapter__173, MaterialButton materialButton) {
        this.outer = pinadapter__173;
        this.materialButton = materialButton;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.materialButton.setEnabled(true);
    }
}
