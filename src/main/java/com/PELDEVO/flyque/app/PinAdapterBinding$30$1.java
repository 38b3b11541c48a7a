/*
 * Cancel button of the report dialog: it dismisses the dialog without reporting, so the post stays
 * in the adapter's list.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

class PinAdapterBinding$30$1 implements View.OnClickListener {
	final PinAdapterBinding$30 parent;
	final AlertDialog alertDialog;

	PinAdapterBinding$30$1(PinAdapterBinding$30 parent, AlertDialog alertDialog) {
		this.parent = parent;
		this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		this.alertDialog.dismiss();
	}
}
