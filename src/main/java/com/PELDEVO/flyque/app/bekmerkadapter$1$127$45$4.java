/*
 * Loads a liker's profile picture into the c1 avatar of a feed row once a background user query
 * returns. The like listener starts it for the first of two listed usernames.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class bekmerkadapter$1$127$45$4 implements FindCallback<ParseUser> {
	final bekmerkadapter$1$127$45 listener;


	bekmerkadapter$1$127$45$4(bekmerkadapter$1$127$45 bekmerkadapter$1$127$45) {
		this.listener = bekmerkadapter$1$127$45;
	}

	@Override
	public void done(List<ParseUser> objects, ParseException e) {

		// A failed query or a null result leaves c1 as it was, and so does an empty list, because
		// the loop then runs zero times.
		if (e != null || objects == null) {
			return;
		}
		for (ParseObject object: objects ) {


			Glide.with(listener.clickHandler.outer.adapter.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.clickHandler.viewHolder.c1);

		}
	}
}
