/*
 * Runs after the save button's "users" query and edits each returned row, reporting back through
 * the button held by its parent.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles the post's objectId in each row's "Saves" list by removing it if present, otherwise
 * adding it. The label is set once the background save succeeds.
 */
class PinAdapterBinding$31$1 implements FindCallback<ParseObject> {
	final PinAdapterBinding$31 parent;

	PinAdapterBinding$31$1(PinAdapterBinding$31 parent) {
		this.parent = parent;
	}

	@Override
	public void done(List<ParseObject> objects, ParseException ex) {
		if (ex != null || objects == null) {
			return;
		}
		for (ParseObject object : objects) {
			List<String> arrayList = object.getList("Saves");
			if (arrayList.contains(this.parent.xxparseObject.getObjectId())) {
				// removeAll with a singleton set removes every copy of the id, not just the first.
				object.removeAll("Saves", Collections.singleton(this.parent.xxparseObject.getObjectId()));
				object.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						if (e != null) return;
						parent.materialButton1.setText("Save This Post");
					}
				});
				// continue keeps a post that was just unsaved from being re-added in the same
				// pass.
				continue;
			}
			// addUnique leaves the list unchanged if the id is already there.
			object.addUnique("Saves", this.parent.xxparseObject.getObjectId());
			object.saveInBackground(new SaveCallback() {
				@Override
				public void done(ParseException e) {
					// On a failed save the label keeps its old text.
					if (e != null) return;
					parent.materialButton1.setText("Delete from Saves");
				}
			});
		}
	}
}
