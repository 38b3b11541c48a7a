/*
 * Report dialog radio listener that enables the submit button on any change of selection. It
 * ignores which reason was picked and never disables the button again.
 */
package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

class PinAdapterBinding$30$2 implements RadioGroup.OnCheckedChangeListener {
	final PinAdapterBinding$30 parent;
	final MaterialButton materialButton1;

	PinAdapterBinding$30$2(PinAdapterBinding$30 parent, MaterialButton button) {
		this.parent = parent;
		this.materialButton1 = button;
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int n) {
		this.materialButton1.setEnabled(true);
	}
}
