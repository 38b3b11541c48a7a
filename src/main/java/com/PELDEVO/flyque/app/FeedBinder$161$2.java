/*
 * Enables the report dialog's submit button once any reason in the radio group is checked. Which
 * option was chosen is never read here.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

 class FeedBinder$161$2 implements RadioGroup.OnCheckedChangeListener {
 final MaterialButton materialButton1;
 final FeedBinder$161 reportListener;
    FeedBinder$161$2(FeedBinder$161 reportListener, MaterialButton materialButton1) {
        this.reportListener = reportListener;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        materialButton1.setEnabled(true);
    }
}
