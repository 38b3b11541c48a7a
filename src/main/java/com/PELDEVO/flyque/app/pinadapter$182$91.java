/*
 * Click handler for the save button. It finds rows in the "users" class for the signed-in username
 * and hands them to pinadapter$182$91$1, which adds or removes this post's object id in "Saves".
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$182$91 implements View.OnClickListener {
	
	final PinAdapterBinding outer;
	/**
	 * The post whose object id is toggled. It is fixed when the handler is made.
	 */
	final ParseObject xxparseObject;
	/**
	 * Passed along so the label can change once the save succeeds.
	 */
	final MaterialButton materialButton1;
	
	
	pinadapter$182$91(PinAdapterBinding outer, ParseObject xxparseObject, MaterialButton materialButton1) {
		this.outer = outer;
		this.xxparseObject = xxparseObject;
		this.materialButton1 = materialButton1;
	}
	
	@Override
	public void onClick(View view) {
		ParseQuery<ParseObject> parseQuery= new ParseQuery<>("users");
		parseQuery.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
		parseQuery.findInBackground(new pinadapter$182$91$1(this));
	}
	
	
}
