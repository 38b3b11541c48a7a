/*
 * Toggles the post author's username in each returned row's "Following" list. After a successful
 * save it flips the button label to match the new state.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class PinAdapterBinding$28$1 implements FindCallback<ParseObject> {
	final PinAdapterBinding$28 parent;

	PinAdapterBinding$28$1(PinAdapterBinding$28 parent) {
		this.parent = parent;
	}

	@Override
	public void done(List<ParseObject> objects, ParseException ex) {
		if (ex != null || objects == null) {
			return;
		}
		for (ParseObject object : objects) {
			List<String> arrayList = object.getList("Following");
			// When the name is present it is removed and the label becomes "Follow <name>". The
			// continue skips the add branch, so one click never both removes and adds.
			if (arrayList.contains(this.parent.xxparseObject.getString("Username"))) {
				List<String> saves = object.getList("Following");
				// List.remove(Object) drops only the first matching entry.
				saves.remove(this.parent.xxparseObject.getString("Username"));
				// The edited list is stored back on the object so the save sends it.
				object.put("Following", saves);
				object.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						if (e != null) return;
						// The label changes only once the save succeeds.
						parent.materialButton.setText("Follow " + parent.xxparseObject.getString("Username"));
					}
				});
				continue;
			}
			// addUnique adds the name only when it is absent, so repeated follows cannot duplicate
			// it.
			object.addUnique("Following", this.parent.xxparseObject.getString("Username"));
			object.saveInBackground(new SaveCallback() {
				@Override
				public void done(ParseException e) {
					// A failed save leaves the label showing its previous text.
					if (e != null) return;
					parent.materialButton.setText("Unfollow " + parent.xxparseObject.getString("Username"));
				}
			});
		}
	}
}
