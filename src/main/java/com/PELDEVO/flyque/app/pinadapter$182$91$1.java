package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class pinadapter$182$91$1 implements FindCallback<ParseObject> {
	
	final pinadapter$182$91 outer;

	
	pinadapter$182$91$1(pinadapter$182$91 outer) {
		this.outer = outer;
		
	}
	
	@Override
	public void done(List<ParseObject> list, ParseException e) {
		if (e != null || list == null) {
			return;
		}
		// Flips the post's object id in "Saves": it is removed when present and appended
		// otherwise. The save runs in the background, and the label changes once it succeeds.
		for (ParseObject ks:list){
			if (ks.getList("Saves").contains(outer.xxparseObject.getObjectId())){
				ks.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
				ks.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						if (e != null) return;
						outer.materialButton1.setText("Save This Post");
					}
				});
			}else{
				ks.addUnique("Saves", outer.xxparseObject.getObjectId());
				ks.saveInBackground(new SaveCallback() {
					@Override
					public void done(ParseException e) {
						if (e != null) return;
						outer.materialButton1.setText("Delete from Saves");
					}
				});
			}
		}
	}
	
	
}
