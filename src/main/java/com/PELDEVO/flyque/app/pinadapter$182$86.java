/*
 * Sets the follow button's label when the rows come back. It reads the post's "Username" and shows
 * "Unfollow <name>" if that name is in a row's "Following" list, and "Follow <name>" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$182$86 implements FindCallback<ParseObject> {
	
	final PinAdapterBinding outer;
	final ParseObject xxparseObject;
	final MaterialButton materialButton2;
	
	
	pinadapter$182$86(PinAdapterBinding outer, ParseObject xxparseObject, MaterialButton materialButton2) {
		this.outer = outer;
		this.xxparseObject = xxparseObject;
		this.materialButton2 = materialButton2;
	}
	
	@Override
	public void done(List<ParseObject> list, ParseException e) {
		if (e != null || list == null) {
			return;
		}
		for (ParseObject object: list){
			// With several rows, each row overwrites the label, so the last row decides. For
			// example, Following [a, b] with Username b gives "Unfollow b".
			if (object.getList("Following").contains(xxparseObject.getString("Username"))){
				materialButton2.setText("Unfollow" + " "+xxparseObject.getString("Username"));
			} else{
				materialButton2.setText("Follow"+ " "+xxparseObject.getString("Username"));
			}
		}
	}
	
	
}
