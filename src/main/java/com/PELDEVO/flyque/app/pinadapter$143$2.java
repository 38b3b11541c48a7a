/*
 * Radio-group listener for the report dialog: any change of the checked option enables the
 * dialog's submit button. checkedId is ignored, and nothing here disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$143$2 implements RadioGroup.OnCheckedChangeListener {
    final pinadapter$143 outer;
    final MaterialButton materialButton;

    pinadapter$143$2(pinadapter$143 pinadapter__143, MaterialButton materialButton) {
        this.outer = pinadapter__143;
        this.materialButton = materialButton;
    }

    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.materialButton.setEnabled(true);
    }
}
