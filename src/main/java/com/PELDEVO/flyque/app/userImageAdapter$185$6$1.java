/*
 * Pin button handler: finds the current user's rows in the "users" class by matching the "user"
 * field to the username. It keeps the dialog so that a later save callback can dismiss it.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$6$1 implements View.OnClickListener {

	final userImageAdapter$185$6 outer;
	final AlertDialog alertDialog;

	userImageAdapter$185$6$1(userImageAdapter$185$6 outer, AlertDialog alertDialog) {
		this.outer = outer;
		this.alertDialog = alertDialog;
	}

	public void onClick(View view) {
		ParseQuery query0 = new ParseQuery("users");
		String username = ParseUser.getCurrentUser().getUsername();
		query0.whereEqualTo("user", username);
		query0.findInBackground(new userImageAdapter$185$6$1$1(this));
	}
}
