/*
 * Handles the save button: queries the "users" rows whose "user" equals the current username and
 * gives them to the Saves toggle callback, which reads this post and button back through its
 * parent link.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding$31 implements View.OnClickListener {
	final PinAdapterBinding binding;
	final ParseObject xxparseObject;
	/**
	 * The label that the toggle callback rewrites after each successful save.
	 */
	final MaterialButton materialButton1;

	PinAdapterBinding$31(PinAdapterBinding binding, ParseObject object,
						 MaterialButton button) {
		this.binding = binding;
		this.xxparseObject = object;
		this.materialButton1 = button;
	}

	@Override
	public void onClick(View v) {
		ParseQuery query = new ParseQuery("users");
		query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
		query.findInBackground(new PinAdapterBinding$31$1(this));
	}
}
