/*
 * Loads the profile picture of each user a background query returns into the c1 avatar of the
 * click handler's view holder. It uses the adapter's context and a placeholder drawable.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class bekmerkadapter$1$127$48 implements FindCallback<ParseUser> {
	final FeedItemClickHandler clickHandler;


	bekmerkadapter$1$127$48(FeedItemClickHandler clickHandler) {
		this.clickHandler = clickHandler;
	}

	@Override
	public void done(List<ParseUser> objects, ParseException e) {

		// A failed query, a null list or an empty list leaves c1 unchanged.
		if (e != null || objects == null) {
			return;
		}
		for (ParseObject object: objects ) {

			Glide.with(this.clickHandler.outer.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.clickHandler.viewHolder.c1);
		}
	}
}
