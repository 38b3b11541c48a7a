/*
 * Handles the reply to a row query. For each returned row it reads the "Contact" list of usernames
 * and starts a user query for them, and pinadapter$182$47$1$1$1 displays that query's result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class pinadapter$182$47$1$1 implements FindCallback<ParseObject> {
	
	final pinadapter$182$47$1 outer;
	
	
	pinadapter$182$47$1$1(pinadapter$182$47$1 outer) {
		this.outer = outer;
	}
	
	@Override
	public void done(List<ParseObject> list, ParseException e) {
		// If the query failed or returned no list, no user lookups start.
		if (e != null || list == null) {
			return;
		}
		for (ParseObject object: list){
			// Looks up the users in the current user's contact list
			List spa = object.getList("Contact");
			ParseQuery<ParseUser> query= ParseUser.getQuery();
			query.whereContainedIn("username",spa);
			// Each row starts its own background query. With several rows, each reply resets the
			// adapter of the same recycler view.
			query.findInBackground(new pinadapter$182$47$1$1$1(this));
		}
	}
	
	
}
