package com.PELDEVO.flyque.app;

import android.widget.RadioGroup;

import com.google.android.material.button.MaterialButton;

/**
 * Turns on the report button of this dialog the first time a reason in the radio group is checked.
 */
class pinadapter$182$92$2 implements RadioGroup.OnCheckedChangeListener {
	
	final pinadapter$182$92 outer;

	final MaterialButton materialButton1;
	
	pinadapter$182$92$2(pinadapter$182$92 outer, MaterialButton materialButton1) {
		this.outer = outer;
		this.materialButton1 = materialButton1;
	}
	
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The button stays enabled afterwards, because this listener never turns it off when the
		// checked reason changes.
		materialButton1.setEnabled(true);
	}
	
	
}
