/*
 * Enables the report dialog's sv submit button as soon as any radio option is checked; checkedId
 * is not read, so every choice has the same effect.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$88$2 implements RadioGroup.OnCheckedChangeListener {
    final MaterialButton materialButton1;
    final FeedBinder$88 outer;

    FeedBinder$88$2(FeedBinder$88 feedBinder_Userslocal, MaterialButton materialButton) {
        this.outer = feedBinder_Userslocal;
        this.materialButton1 = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        this.materialButton1.setEnabled(true);
    }
}
