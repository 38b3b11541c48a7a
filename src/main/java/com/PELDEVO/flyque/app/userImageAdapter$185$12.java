/*
 * Bookmark toggle for one feed item. Liking queries the users rows that match the current username
 * and hands them to $12$1, which adds the item's id to Saves, then shows a snackbar. Unliking runs
 * the same query with $12$2, which removes the id. The snackbar is shown without waiting for the
 * query or the save.
 */
package com.PELDEVO.flyque.app;

import com.onurkagan.ksnack_lib.Animations.Slide;
import com.onurkagan.ksnack_lib.MinimalKSnack.MinimalKSnack;
import com.parse.ParseObject;
import com.parse.ParseQuery;

class userImageAdapter$185$12 implements com.like.OnLikeListener {

	final com.PELDEVO.flyque.app.userImageAdapter$185 parent;

	userImageAdapter$185$12(com.PELDEVO.flyque.app.userImageAdapter$185 outer) {
		parent = outer;
	}

	public void liked(com.like.LikeButton likeButton) {
		ParseQuery<ParseObject> parseQuery = com.parse.ParseQuery.getQuery("users");
		parseQuery.whereEqualTo("user", com.parse.ParseUser.getCurrentUser().getUsername());
		parseQuery.findInBackground(new userImageAdapter$185$12$1(this));
		// The cast needs mcontext to be an Activity; any other context throws ClassCastException
		// here.
		MinimalKSnack minimalSnack = new MinimalKSnack(((android.app.Activity) parent.adapter.mcontext));
		minimalSnack.setMessage("Bookmark Saves").setStyle(2).setBackgroundColor(R.color.MyAppColor).setAnimation(Slide.Up.getAnimation(minimalSnack.getMinimalSnackView()), Slide.Down.getAnimation(minimalSnack.getMinimalSnackView())).setDuration(3000).alignBottom().show();
	}

	public void unLiked(com.like.LikeButton likeButton) {
		ParseQuery<ParseObject> parseQuery = com.parse.ParseQuery.getQuery("users");
		parseQuery.whereEqualTo("user", com.parse.ParseUser.getCurrentUser().getUsername());
		parseQuery.findInBackground(new userImageAdapter$185$12$2(this));
	}

}
