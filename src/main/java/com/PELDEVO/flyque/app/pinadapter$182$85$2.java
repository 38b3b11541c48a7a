/*
 * Closes the pin confirmation dialog when its other button is tapped, and changes no data.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class pinadapter$182$85$2 implements View.OnClickListener {
	
	final pinadapter$182$85 outer;

	final AlertDialog alertDialog;
	
	pinadapter$182$85$2(pinadapter$182$85 outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}
	
	@Override
	public void onClick(View view) {
		// Touches outside the dialog do not close it, so this button is one way to close it.
		alertDialog.dismiss();
	}
	
	
}
