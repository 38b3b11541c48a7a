/*
 * Writes the post's objectId into the "Pin" field of each returned "users" row and saves each row
 * in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$26$1$1 implements FindCallback<ParseObject> {
	final PinAdapterBinding$26$1 parent;

	PinAdapterBinding$26$1$1(PinAdapterBinding$26$1 parent) {
		this.parent = parent;
	}

	@Override
	public void done(List<ParseObject> objects, ParseException ex) {
		if (ex != null || objects == null) {
			return;
		}
		for (ParseObject object : objects) {
			// put replaces any earlier value, so a row keeps at most one pinned post id.
			object.put("Pin", this.parent.parent.xxparseObject.getObjectId());
			// Each row gets its own save callback, so several rows mean one snack per successful
			// save.
			object.saveInBackground(new PinAdapterBinding$26$1$1$1(this));
		}
	}
}
