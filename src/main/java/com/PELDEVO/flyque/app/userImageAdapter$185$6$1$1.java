/*
 * Writes this post's object id into the "Pin" field of each "users" row found for the current user
 * and saves each row.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$6$1$1 implements FindCallback<ParseObject> {

	final userImageAdapter$185$6$1 outer;

	userImageAdapter$185$6$1$1(userImageAdapter$185$6$1 outer) {
		this.outer = outer;
	}

	public void done(List<ParseObject> list, ParseException e) {
		// On an error or an empty result nothing is saved, no confirmation appears and the dialog
		// stays open.
		if (e != null || list == null) {
			return;
		}
		Iterator iterator = list.iterator();

		while (iterator.hasNext()) {
			ParseObject object = (ParseObject) iterator.next();
			object.put("Pin",
					this.outer.outer.outer.xxparseObject.getObjectId());
			// Each save gets its own confirmation callback.
			object.saveInBackground(new userImageAdapter$185$6$1$1$1(this));
		}

	}
}
