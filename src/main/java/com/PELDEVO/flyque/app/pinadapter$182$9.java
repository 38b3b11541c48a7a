/*
 * Loads the profile picture of each returned user as a bitmap into the row's statusimages view, as
 * long as the row still shows this post.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class pinadapter$182$9 implements FindCallback<ParseUser> {
	
	final PinAdapterBinding outer;

	
	pinadapter$182$9(PinAdapterBinding outer) {
		this.outer = outer;
		
	}
	
	@Override
	public void done(List<ParseUser> list, ParseException e) {
		// The result is skipped if the view holder now carries another post, so a slow reply
		// cannot change the image of a recycled row.
		if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
		// The loop runs only when the query succeeded. Unlike the c2 and c3 loaders, this one sets
		// no placeholder.
		if (e==null){
			for (ParseObject object :list){
				Glide.with(outer.adapter.mcontext).asBitmap().load(object.getParseFile("profilepic").getUrl()).centerInside().into(outer.viewHolderFeeds.statusimages);
			}
		}
	}
	
	
}
