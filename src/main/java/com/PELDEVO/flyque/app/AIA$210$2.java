/*
 * Enables the report submit button as soon as any choice in the radio group is checked, whichever
 * choice it is.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class AIA$210$2 implements RadioGroup.OnCheckedChangeListener {
    final AIA$210 outer;
    final MaterialButton submitButton;

    AIA$210$2(AIA$210 outer, MaterialButton submitButton) {
        this.outer = outer;
        this.submitButton = submitButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.submitButton.setEnabled(true);
    }
}
