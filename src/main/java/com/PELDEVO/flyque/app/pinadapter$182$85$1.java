/*
 * Click handler for the pin dialog's confirm button. It looks up rows in the "users" class whose
 * "user" column equals the signed-in username and hands them to pinadapter$182$85$1$1, which
 * stores the pin.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$182$85$1 implements View.OnClickListener {
	
	final pinadapter$182$85 outer;

	/**
	 * Kept so the save callback further down the chain can dismiss this dialog.
	 */
	final AlertDialog alertDialog;
	
	pinadapter$182$85$1(pinadapter$182$85 outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}
	
	@Override
	public void onClick(View view) {
		// Pins the post on the current user's row
		ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
		// This line needs a signed-in user. If getCurrentUser returns null, it throws
		// NullPointerException.
		parseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
		parseQuery.findInBackground(new pinadapter$182$85$1$1(this));
	}
	
	
}
