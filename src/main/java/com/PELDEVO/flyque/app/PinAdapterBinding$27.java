/*
 * Sets a follow button's label from the current user's "Following" list. It reads "Unfollow
 * <name>" when the post's "Username" is in the list, otherwise "Follow <name>".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$27 implements FindCallback<ParseObject> {
	final PinAdapterBinding binding;
	final ParseObject xxparseObject;
	final MaterialButton materialButton;

	PinAdapterBinding$27(PinAdapterBinding binding, ParseObject val,
						 MaterialButton button) {
		this.binding = binding;
		this.xxparseObject = val;
		this.materialButton = button;
	}

	@Override
	public void done(List<ParseObject> objects, ParseException ex) {
		if (ex != null || objects == null) {
			return;
		}
		// Each returned row overwrites the label, so the last row decides, and an empty result
		// leaves the label untouched.
		for (ParseObject object : objects) {
			List<String> saves = object
					.getList("Following");
			// For example, Following ["a","b"] with Username "b" gives "Unfollow b"; with Username
			// "c" it gives "Follow c".
			if (saves.contains(this.xxparseObject.getString("Username"))) {
				this.materialButton.setText("Unfollow "
						+ this.xxparseObject.getString("Username"));
			} else {
				this.materialButton.setText("Follow "
						+ this.xxparseObject.getString("Username"));
			}
		}
	}
}
