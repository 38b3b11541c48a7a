/*
 * Enables the report submit button as soon as any radio option is checked; unchecking never turns
 * it back off here.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter$25$2 implements RadioGroup.OnCheckedChangeListener {
    final ImageAdapter$25 parent;
    final MaterialButton materialButton1;

    ImageAdapter$25$2(ImageAdapter$25 parent, MaterialButton materialButton) {
        this.parent = parent;
        this.materialButton1 = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        materialButton1.setEnabled(true);
    }
}
