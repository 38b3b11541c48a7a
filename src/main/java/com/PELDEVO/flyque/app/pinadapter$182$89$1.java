package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$182$89$1 implements FindCallback<ParseObject> {
	
	final pinadapter$182$89 this$2;

	
	pinadapter$182$89$1(pinadapter$182$89 this$2) {
		this.this$2 = this$2;
		
	}
	
	@Override
	public void done(List<ParseObject> list, ParseException e) {
		if (e != null || list == null) {
			return;
		}
		// Flips membership in this row's "Following" and saves without waiting. The label changes
		// at once, before the save finishes or even if it fails.
		for (ParseObject object: list){
			if (object.getList("Following").contains(object.getString("Username"))){
				List hhhh = object.getList("Following");
				hhhh.remove(object.getString("Username"));
				object.put("Following", hhhh);
				object.saveInBackground();
				this$2.val$materialButton2.setText("Follow" + " "+object.getString("Username"));
			}else{
				object.addUnique("Following", object.getString("Username"));
				object.saveInBackground();
				this$2.val$materialButton2.setText("Unfollow" + " "+object.getString("Username"));
			}
		}
	}
	
	
}
