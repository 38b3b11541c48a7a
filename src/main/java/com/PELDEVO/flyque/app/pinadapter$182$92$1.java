/*
 * Cancel button of this report dialog. It only dismisses the dialog, so nothing is reported and
 * the list is unchanged.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$182$92$1 implements View.OnClickListener {
	
	final pinadapter$182$92 outer;

	final AlertDialog alertDialog;
	
	pinadapter$182$92$1(pinadapter$182$92 outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}
	
	@Override
	public void onClick(View view) {
		alertDialog.dismiss();
	}
	
	
}
