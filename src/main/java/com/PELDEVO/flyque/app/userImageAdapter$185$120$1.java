/*
 * Finishes a background ParseUser query by loading a returned user's profilepic URL into
 * viewHolderFeeds.c1 through Glide, with the placeholder drawable shown meanwhile.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseObject;
import com.parse.ParseUser;

class userImageAdapter$185$120$1 implements FindCallback<ParseUser> {

	final userImageAdapter$185$120 parent;

	userImageAdapter$185$120$1(userImageAdapter$185$120 outer) {
		parent = outer;
	}

	public void done(java.util.List<ParseUser> list, com.parse.ParseException e) {
		if (e != null || list == null) {
			return;
		}
		// All matches target one view, and Glide drops the earlier request, so the last user
		// listed wins.
		for (ParseObject pec: list) {
			Glide.with(((android.content.Context) parent.outer.adapter.mcontext)).load(pec.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.outer.viewHolderFeeds.c1);
		}
	}

}
