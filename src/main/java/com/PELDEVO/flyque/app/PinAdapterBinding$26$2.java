/*
 * Handles the cancel button of the pin confirmation dialog: it only dismisses the dialog, so no
 * query runs and the stored pin is left as it was.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBinding$26$2 implements View.OnClickListener {
	final PinAdapterBinding$26 parent;
	final AlertDialog alertDialog;

	PinAdapterBinding$26$2(PinAdapterBinding$26 parent, AlertDialog alertDialog) {
		this.parent = parent;
		this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		this.alertDialog.dismiss();
	}
}
