package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Enables the report button as soon as any reason in the radio group is checked.
 */
class PinAdapterBinding_132_2
    implements android.widget.RadioGroup.OnCheckedChangeListener
{
    final PinAdapterBinding$ReportClick outer;
    final MaterialButton materialButton1;

    PinAdapterBinding_132_2(PinAdapterBinding$ReportClick owner, MaterialButton materialbutton)
    {
        outer = owner;
        materialButton1 = materialbutton;
    }

    @Override
    public void onCheckedChanged(RadioGroup radiogroup, int i)
    {
        // The checked id is ignored and nothing here disables the button again, so after one pick
        // it stays on.
        materialButton1.setEnabled(true);
    }
}
