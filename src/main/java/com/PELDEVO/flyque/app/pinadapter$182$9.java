package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class pinadapter$182$9 implements FindCallback<ParseUser> {
	
	final PinAdapterBinding this$1;

	
	pinadapter$182$9(PinAdapterBinding this$1) {
		this.this$1 = this$1;
		
	}
	
	@Override
	public void done(List<ParseUser> list, ParseException e) {
		if (this$1.viewHolderFeeds.itemView.getTag() != this$1.xxparseObject) return;
		// Does nothing on error. Otherwise it loads each matched user's "profilepic" as a bitmap
		// into statusimages, with no placeholder.
		if (e==null){
			for (ParseObject object :list){
				Glide.with(this$1.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(this$1.viewHolderFeeds.statusimages);
			}
		}
	}
	
	
}
