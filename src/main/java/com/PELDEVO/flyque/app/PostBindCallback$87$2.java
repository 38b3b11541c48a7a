/*
 * Enables materialButton as soon as any radio option in the group becomes checked. Neither the
 * group nor the checked id n is inspected, so every selection change has the same effect.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PostBindCallback$87$2 implements RadioGroup.OnCheckedChangeListener {
    final PostBindCallback$87 parent;
    final MaterialButton materialButton;

    PostBindCallback$87$2(final PostBindCallback$87 parent, final MaterialButton materialButton) {
        this.parent = parent;
        this.materialButton = materialButton;
    }

    @Override
    public void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        materialButton.setEnabled(true);
    }


}
