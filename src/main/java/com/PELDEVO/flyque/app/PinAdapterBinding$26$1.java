/*
 * Handles the pin button: finds the "users" rows whose "user" equals the current username and
 * hands them to the callback that writes the pin.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding$26$1 implements View.OnClickListener {
	final PinAdapterBinding$26 parent;
	/**
	 * Kept so the save callback, two links down, can dismiss the dialog after pinning.
	 */
	final AlertDialog alertDialog;

	PinAdapterBinding$26$1(PinAdapterBinding$26 parent, AlertDialog alertDialog) {
		this.parent = parent;
		this.alertDialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		ParseQuery query = new ParseQuery("users");
		// getCurrentUser() is dereferenced directly, so a logged-in user is required.
		query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
		query.findInBackground(new PinAdapterBinding$26$1$1(this));
	}
}
