/*
 * Loads the profile picture of each user the query returns into the row's c2 image view with
 * Glide, showing a placeholder until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class pinadapter$182$83 implements FindCallback<ParseUser> {
	
	final PinAdapterBinding outer;

	
	pinadapter$182$83(PinAdapterBinding outer) {
		this.outer = outer;
		
	}
	
	@Override
	public void done(List<ParseUser> list, ParseException e) {
		// The row's tag must still be this post. If the view holder was reused for another item
		// while the query ran, the picture is skipped so it does not land on the wrong row.
		if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
		if (e != null || list == null) {
			return;
		}
		// With several users, every load targets the same view, so the last one started wins.
		for (ParseObject object : list) {
			Glide.with(outer.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
					
		}
	}
	
	
}
