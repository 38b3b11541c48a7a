/*
 * Cancel button of the second report dialog variant: it closes the dialog and leaves the adapter's
 * items untouched.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBinding$32$1 implements View.OnClickListener {
	final PinAdapterBinding$32 parent;
	final AlertDialog alertDialog;

	PinAdapterBinding$32$1(PinAdapterBinding$32 parent, AlertDialog alertDialog) {
		this.parent = parent;
		this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		this.alertDialog.dismiss();
	}
}
