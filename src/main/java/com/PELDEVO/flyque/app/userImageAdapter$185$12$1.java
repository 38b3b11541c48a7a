/*
 * Callback for the users query run on a like: each returned row gets the enclosing item's
 * xxparseObject id in its Saves array and is saved in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseObject;

class userImageAdapter$185$12$1 implements FindCallback<ParseObject> {

	final userImageAdapter$185$12 parent;

	userImageAdapter$185$12$1(userImageAdapter$185$12 outer) {
		parent = outer;
	}

	// Adds the post to the user's saved list.
	public void done(java.util.List<ParseObject> objects, com.parse.ParseException e) {
		if (e != null || objects == null) {
			return;
		}
		for (ParseObject object : objects) {
			// addUnique skips an id that is already present, so repeated likes add no duplicate.
			object.addUnique("Saves", parent.parent.xxparseObject.getObjectId());
			object.saveInBackground();
		}
	}

}
