/*
 * Enables the report dialog's submit button as soon as any reason in the radio group is checked;
 * nothing here disables it again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$210$2 implements RadioGroup.OnCheckedChangeListener {
    final ImageAdapter$210 parent;
    final MaterialButton materialButton1;

    ImageAdapter$210$2(ImageAdapter$210 parent, MaterialButton materialButton) {
        this.parent = parent;
        this.materialButton1 = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        materialButton1.setEnabled(true);
    }
}
