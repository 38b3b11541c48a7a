/*
 * Enables the submit button of the dialog from FeedBinder$ReportClick whenever a reason is
 * checked. Which reason is checked makes no difference, and nothing here disables the button
 * again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class FeedBinder$ReportChecked implements RadioGroup.OnCheckedChangeListener {

    final FeedBinder$ReportClick click;

    final MaterialButton button;

    FeedBinder$ReportChecked(FeedBinder$ReportClick click, MaterialButton materialButton) {
        this.click = click;
        this.button = materialButton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        this.button.setEnabled(true);
    }
}
