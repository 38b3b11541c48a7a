/*
 * Takes the rows returned from the "users" class and writes the pinned post's object id into each
 * row's "Pin" field, saving each row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$182$85$1$1 implements FindCallback<ParseObject> {
	
	final pinadapter$182$85$1 outer;

	
	pinadapter$182$85$1$1(pinadapter$182$85$1 outer) {
		this.outer = outer;
		
	}
	
	@Override
	public void done(List<ParseObject> list, ParseException e) {
		if (e != null || list == null) {
			return;
		}
		for (ParseObject object : list) {
			// put replaces any earlier value, so a row holds only one pinned post id.
			object.put("Pin",outer.outer.xxparseObject.getObjectId());
			// Each save gets its own callback, so several rows would show several snacks.
			object.saveInBackground(new pinadapter$182$85$1$1$1(this));
		}
	}
	
	
}
