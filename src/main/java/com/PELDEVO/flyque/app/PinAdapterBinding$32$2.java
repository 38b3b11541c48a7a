/*
 * Radio listener of the second report dialog. Any selection change enables the submit button,
 * whichever option was chosen, and nothing disables it again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBinding$32$2 implements RadioGroup.OnCheckedChangeListener {
	final PinAdapterBinding$32 parent;
	final MaterialButton materialButton1;

	PinAdapterBinding$32$2(PinAdapterBinding$32 parent, MaterialButton button) {
		this.parent = parent;
		this.materialButton1 = button;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int n) {
		this.materialButton1.setEnabled(true);
	}
}
