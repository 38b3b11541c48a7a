/*
 * Enables the report button whenever a reason in the radio group is checked. The checked id is not
 * read, so any choice enables it.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$24$2 implements RadioGroup.OnCheckedChangeListener {
    final pinadapter$24 outer;
    final MaterialButton yes;

    pinadapter$24$2(pinadapter$24 outer, MaterialButton yes) {
        this.outer = outer;
        this.yes = yes;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
          yes.setEnabled(true);
    }
}
