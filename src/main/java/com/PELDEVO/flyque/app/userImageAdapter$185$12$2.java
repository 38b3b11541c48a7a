package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseObject;

class userImageAdapter$185$12$2 implements FindCallback<ParseObject> {

	final userImageAdapter$185$12 parent;

	userImageAdapter$185$12$2(userImageAdapter$185$12 outer) {
		parent = outer;
	}

	// Removes the post from the user's saved list.
	public void done(java.util.List<ParseObject> objects, com.parse.ParseException e) {
		if (e != null || objects == null) {
			return;
		}
		for (ParseObject object : objects) {
			// Every copy of the id is dropped, so no duplicate stays.
			object.removeAll("Saves", java.util.Collections.singleton(parent.parent.xxparseObject.getObjectId()));
			object.saveInBackground();
		}
	}

}
