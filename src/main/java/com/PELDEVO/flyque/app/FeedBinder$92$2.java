/*
 * Enables the report dialog's sv submit button once any radio option is checked; the chosen id is
 * not read, so every choice behaves the same.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$92$2 implements RadioGroup.OnCheckedChangeListener {
    final MaterialButton materialButton1;
    final FeedBinder$92 outer;

    FeedBinder$92$2(FeedBinder$92 feedBinder_Statuslocal, MaterialButton materialButton) {
        this.outer = feedBinder_Statuslocal;
        this.materialButton1 = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.materialButton1.setEnabled(true);
    }
}
