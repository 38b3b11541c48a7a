package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class pinadapter$141$2 implements RadioGroup.OnCheckedChangeListener {
    final pinadapter$141 outer;
    final MaterialButton val$materialButton;

    pinadapter$141$2(pinadapter$141 pinadapter__141, MaterialButton materialButton) {
        this.outer = pinadapter__141;
        this.val$materialButton = materialButton;
    }

    /**
     * Checking any reason enables the report button. Which reason was checked is not passed on.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.val$materialButton.setEnabled(true);
    }
}
