/*
 * Sets the save button's label from the returned rows. It shows "Delete From Saves" if the post's
 * object id is in a row's "Saves" list, and "Save This Post" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$182$90 implements FindCallback<ParseObject> {
	
	final PinAdapterBinding outer;
	final MaterialButton materialButton1;
	
	
	pinadapter$182$90(PinAdapterBinding outer, MaterialButton materialButton1) {
		this.outer = outer;
		this.materialButton1 = materialButton1;
	}
	
	@Override
	public void done(List<ParseObject> list, ParseException e) {
		if (e != null || list == null) {
			return;
		}
		for (ParseObject ks:list){
			// Matching uses the object id, not the post's content. With several rows, the last row
			// decides the text.
			if (ks.getList("Saves").contains(outer.post.getObjectId())){
				materialButton1.setText("Delete From Saves");
			}else{
				materialButton1.setText("Save This Post");
			}
		}
	}
	
	
}
