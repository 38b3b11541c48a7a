/*
 * Toggles whether the returned rows follow the post's author, using the rows found by
 * pinadapter$182$89. The name compared is the post's "Username". The follow button held by that
 * handler is relabelled to match the new state.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.List;

class pinadapter$182$89$1 implements FindCallback<ParseObject> {
	
	final pinadapter$182$89 outer;

	
	pinadapter$182$89$1(pinadapter$182$89 outer) {
		this.outer = outer;
		
	}
	
	@Override
	public void done(List<ParseObject> list, ParseException e) {
		if (e != null || list == null) {
			return;
		}
		// Flips membership in this row's "Following" and saves in the background. The label changes
		// only once the save succeeds.
		for (ParseObject object: list){
			// Example: Following [a, b] with author b takes this branch, which leaves [a] and,
			// after the save, the label "Follow b".
			if (object.getList("Following").contains(outer.outer.post.getString("Username"))){
				List hhhh = object.getList("Following");
				// List.remove(Object) drops only the first match, so a name stored twice would
				// still appear once.
				hhhh.remove(outer.outer.post.getString("Username"));
				// Writing the list back with put makes the change part of the save.
				object.put("Following", hhhh);
				object.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						// If the save fails, the label keeps its old text.
						if (e != null) return;
						outer.materialButton2.setText("Follow" + " "+outer.outer.post.getString("Username"));
					}
				});
			}else{
				// addUnique appends only when the name is absent, so it never adds a second copy.
				object.addUnique("Following", outer.outer.post.getString("Username"));
				object.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						if (e != null) return;
						outer.materialButton2.setText("Unfollow" + " "+outer.outer.post.getString("Username"));
					}
				});
			}
		}
	}
	
	
}
