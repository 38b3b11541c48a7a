/*
 * Enables the submit button of the dialog from FeedBinder$ReportClick2 when any reason is checked.
 * The chosen id makes no difference, and nothing here turns the button off again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$ReportChecked2 implements RadioGroup.OnCheckedChangeListener {

    final FeedBinder$ReportClick2 click;

    final MaterialButton button;

    FeedBinder$ReportChecked2(FeedBinder$ReportClick2 click, MaterialButton materialButton) {
        this.click = click;
        this.button = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.button.setEnabled(true);
    }
}
