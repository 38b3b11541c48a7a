package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Loads each matched user's "profilepic" into c3. With several matches, the last request replaces
 * earlier ones on the same view.
 */
class pinadapter$182$84 implements FindCallback<ParseUser> {
	
	final PinAdapterBinding this$1;

	
	pinadapter$182$84(PinAdapterBinding this$1) {
		this.this$1 = this$1;
		
	}
	
	@Override
	public void done(List<ParseUser> list, ParseException e) {
		if (this$1.viewHolderFeeds.itemView.getTag() != this$1.xxparseObject) return;
		if (e != null || list == null) {
			return;
		}
		for (ParseObject object : list) {
			Glide.with(this$1.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this$1.viewHolderFeeds.c3);
					
		}
	}
	
	
}
