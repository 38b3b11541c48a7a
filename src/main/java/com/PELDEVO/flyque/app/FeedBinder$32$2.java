/*
 * Radio group listener for the report dialog built in FeedBinder$32; any checked-change event,
 * whatever option id arrives, enables the button it was given, and nothing here disables it again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$32$2 implements RadioGroup.OnCheckedChangeListener {
    final FeedBinder$32 outer;
    final MaterialButton sv;

    FeedBinder$32$2(FeedBinder$32 anonymousClass32, MaterialButton materialButton) {
        this.outer = anonymousClass32;
        this.sv = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.sv.setEnabled(true);
    }
}
