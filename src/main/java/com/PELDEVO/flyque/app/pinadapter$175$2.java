/*
 * Radio-group listener for the report dialog that enables the submit button once any reason is
 * checked; it never disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$175$2 implements RadioGroup.OnCheckedChangeListener {
    final pinadapter$175 outer;
    final MaterialButton button;

    pinadapter$175$2(pinadapter$175 outer, MaterialButton button) {
        this.outer = outer;
        this.button = button;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        button.setEnabled(true);
    }
}
