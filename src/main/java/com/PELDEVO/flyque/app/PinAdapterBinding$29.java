/*
 * Labels a save button from the current user's "Saves" list. It reads "Delete From Saves" when the
 * list holds the post's objectId, otherwise "Save This Post".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$29 implements FindCallback<ParseObject> {
	final PinAdapterBinding binding;
	final ParseObject xxparseObject;
	final MaterialButton materialButton1;

	PinAdapterBinding$29(PinAdapterBinding binding, ParseObject object,
						 MaterialButton button) {
		this.binding = binding;
		this.xxparseObject = object;
		this.materialButton1 = button;
	}

	@Override
	public void done(List<ParseObject> objects, ParseException ex) {
		if (ex != null || objects == null) {
			return;
		}
		// Each returned row sets the label in turn, so the last row's list decides. An empty
		// result leaves the label unchanged.
		for (ParseObject object : objects) {
			List<String> arrayList = object
					.getList("Saves");
			// The check matches on objectId, the same value the Saves toggle adds and removes.
			if (arrayList.contains(this.xxparseObject.getObjectId())) {
				this.materialButton1.setText("Delete From Saves");
			} else {
				this.materialButton1.setText("Save This Post");
			}
		}
	}
}
