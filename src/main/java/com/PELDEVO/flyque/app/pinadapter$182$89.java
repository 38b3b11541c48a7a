/*
 * Click handler for the follow button. It queries the "users" class for rows whose "user" equals
 * the signed-in username and passes them, together with the button, to pinadapter$182$89$1, which
 * flips the follow state.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$182$89 implements View.OnClickListener {
	
	final PinAdapterBinding outer;
	/**
	 * Held here so the nested save callbacks can relabel the button.
	 */
	final MaterialButton materialButton2;
	
	
	pinadapter$182$89(PinAdapterBinding outer, MaterialButton materialButton2) {
		this.outer = outer;
		this.materialButton2 = materialButton2;
	}
	
	@Override
	public void onClick(View view) {
		ParseQuery<ParseObject> parseQuery= new ParseQuery<>("users");
		parseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
		parseQuery.findInBackground(new pinadapter$182$89$1(this));
	}
	
	
}
