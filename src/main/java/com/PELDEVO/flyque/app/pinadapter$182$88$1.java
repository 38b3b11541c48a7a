/*
 * Cancel handler for the report dialog. It closes the dialog, makes no report and leaves the post
 * in the list.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$182$88$1 implements View.OnClickListener {
	
	final pinadapter$182$88 outer;

	final AlertDialog alertDialog;
	
	pinadapter$182$88$1(pinadapter$182$88 outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}
	
	@Override
	public void onClick(View view) {
		alertDialog.dismiss();
	}
	
	
}
