/*
 * Enables the report submit button once any radio choice in the group is checked. It only ever
 * sets enabled to true, so later changes of choice keep the button usable.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * The checkedId is ignored: which reason was picked does not matter here, only that one was.
 */
class ReportCheckedChangeListener2 implements RadioGroup.OnCheckedChangeListener {
    final ReportCommentOnClick outer;
    final MaterialButton materialButton;

    ReportCheckedChangeListener2(ReportCommentOnClick outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        materialButton.setEnabled(true);
    }
}
