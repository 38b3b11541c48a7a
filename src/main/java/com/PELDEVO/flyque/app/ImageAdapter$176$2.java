/*
 * Enables the dialog's MaterialButton on any change of the radio group's selection, whichever id
 * is checked. Nothing here disables it again, so it stays enabled after the first pick.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$176$2 implements RadioGroup.OnCheckedChangeListener {
    final ImageAdapter$176 outer;
    final MaterialButton materialButton1;

    ImageAdapter$176$2(ImageAdapter$176 outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton1 = materialButton;
    }

    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        this.materialButton1.setEnabled(true);
    }
}
