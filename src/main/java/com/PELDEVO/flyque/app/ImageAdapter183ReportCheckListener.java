/*
 * Enables the report dialog's submit button (R.id.sv) whenever the RadioGroup's checked item
 * changes. Nothing in this listener disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class ImageAdapter183ReportCheckListener implements RadioGroup.OnCheckedChangeListener {
    final ImageAdapter183ReportClickListener outer;
    final MaterialButton materialButton1;

    ImageAdapter183ReportCheckListener(ImageAdapter183ReportClickListener outer, MaterialButton materialButton1) {
        this.outer = outer;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        materialButton1.setEnabled(true);
    }
}
