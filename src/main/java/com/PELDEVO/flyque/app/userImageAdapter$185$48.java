/*
 * Keeps the current user's like on a post in step with its feed row. Liking appends the username
 * to the post's "likedby" list and unliking removes it. Each path saves in the background and then
 * redraws from the local list without waiting for that save. Both paths write the total into
 * totalleke and a sentence into wholike. They then unhide c2 and c3 as the liker count needs and
 * start one username query per shown liker index, each answered by its own callback object built
 * on this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class userImageAdapter$185$48 implements OnLikeListener {

	/**
	 * Gives access to the post (xxparseObject) and the row holder (viewHolderFeeds) that the other
	 * listeners of the same row also use.
	 */
	final userImageAdapter$185 outer;

	userImageAdapter$185$48(userImageAdapter$185 outer) {
		this.outer = outer;
	}

	public void liked(LikeButton likeButton) {
		// The list is read right after this append, so every count below already includes the
		// current user.
		this.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
		// No callback is passed, so a failed save does not change what the row shows; the text
		// below comes from the local list only.
		this.outer.xxparseObject.saveInBackground();
		long count = 0L;
		String fallback = null;

		String s;
		try {
			count = Long
					.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()));
			// Groups digits by the default locale, e.g. 1234 becomes "1,234" in an English locale.
			s = String.format("%,d", count);
		} catch (NumberFormatException e) {
			s = fallback;
		}

		this.outer.viewHolderFeeds.totalleke.setText(s + " likes");
		// One fewer than the total, because the current user is named as "You": 3 likers give "3
		// likes" and "You and 2 People Like This Post".
		int l = this.outer.xxparseObject.getList("likedby").size() - 1;
		String s1 = Integer.toString(l);
		this.outer.viewHolderFeeds.wholike.setText("You and " + s1 + " People Like This Post");
		int likeCount = this.outer.xxparseObject.getList("likedby").size();
		// With no likers the whole block is hidden and no query is started.
		if (likeCount == 0) {
			this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
		} else {
			byte limit = 3;
			// A limit of 3 splits the one-or-two-liker case from the three-or-more case.
			if (likeCount < limit) {
				this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
				int size = this.outer.xxparseObject.getList("likedby").size();
				// size is 1 or 2 here; 1 takes the else branch, which hides c2 and c3 and looks up
				// index 0 only.
				if (size != 1) {
					if (size == 2) {
						this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
						this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
						userImageAdapter$185 outer = this.outer;
						outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
						outer = this.outer;
						outer.viewHolderFeeds.c3.setVisibility(View.GONE);
						// Indices 0 and 1 are each looked up by exact username match; the two
						// queries run independently and may answer in any order.
						ParseQuery query10 = ParseUser.getQuery();
						query10.whereEqualTo("username", (Object) this.outer.xxparseObject
								.getList("likedby").get(0));
						query10.findInBackground(new userImageAdapter$185$48$2(this));
						ParseQuery query11 = ParseUser.getQuery();
						query11.whereEqualTo("username", (Object) this.outer.xxparseObject
								.getList("likedby").get(1));
						query11.findInBackground(new userImageAdapter$185$48$3(this));
					}
				} else {
					this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
					this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
					ParseQuery query0 = ParseUser.getQuery();
					query0.whereEqualTo("username", (Object) this.outer.xxparseObject
							.getList("likedby").get(0));
					query0.findInBackground(new userImageAdapter$185$48$1(this));
				}
			} else {
				// Three or more likers: all three slots are shown and indices 0, 1 and 2 are
				// looked up. Likers past the third get no avatar.
				likeCount = this.outer.xxparseObject.getList("likedby").size();
				if (likeCount >= limit) {
					this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
					this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
					ParseQuery query2 = ParseUser.getQuery();
					query2.whereEqualTo("username", (Object) this.outer.xxparseObject
							.getList("likedby").get(0));
					query2.findInBackground(new userImageAdapter$185$48$4(this));
					ParseQuery query3 = ParseUser.getQuery();
					query3.whereEqualTo("username", (Object) this.outer.xxparseObject
							.getList("likedby").get(1));
					query3.findInBackground(new userImageAdapter$185$48$5(this));
					userImageAdapter$185 outer = this.outer;
					outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
					outer = this.outer;
					outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
					ParseQuery query4 = ParseUser.getQuery();
					s = "username";
					Object obj = this.outer.xxparseObject.getList("likedby").get(2);
					query4.whereEqualTo(s, obj);
					query4.findInBackground(new userImageAdapter$185$48$6(this));
				}
			}
		}
	}

	/**
	 * removeAll takes out every copy of the username and leaves the list unchanged when the user
	 * is absent.
	 */
	public void unLiked(LikeButton likeButton) {
		// From here the redraw matches liked, but its queries are answered by a different set of
		// callback objects.
		this.outer.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
		this.outer.xxparseObject.saveInBackground();
		// Groups by thousands: 1234 becomes "1,234" in an English locale and 12 stays "12".
		DecimalFormat format = new DecimalFormat("##,###,###");
		long count = this.outer.xxparseObject.getList("likedby").size();
		String formatted = format.format(count);
		this.outer.viewHolderFeeds.totalleke.setText(formatted + " likes");
		int likeCount = this.outer.xxparseObject.getList("likedby").size();
		String s = Integer.toString(likeCount);
		// No "You and" prefix here, since the current user has just been removed: 2 remaining
		// likers give "2 People Like This Post".
		this.outer.viewHolderFeeds.wholike.setText(s + " People Like This Post");
		likeCount = this.outer.xxparseObject.getList("likedby").size();
		// Removing the last like empties the list, which hides the whole block.
		if (likeCount == 0) {
			this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
		} else {
			byte limit = 3;
			// As in liked, 1 or 2 remaining likers get that many lookups, and 3 or more get
			// lookups for indices 0, 1 and 2.
			if (likeCount < limit) {
				this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
				int size = this.outer.xxparseObject.getList("likedby").size();
				if (size != 1) {
					if (size == 2) {
						this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
						this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
						userImageAdapter$185 outer = this.outer;
						outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
						outer = this.outer;
						outer.viewHolderFeeds.c3.setVisibility(View.GONE);
						ParseQuery query10 = ParseUser.getQuery();
						query10.whereEqualTo("username", (Object) this.outer.xxparseObject
								.getList("likedby").get(0));
						query10.findInBackground(new userImageAdapter$185$48$8(this));
						ParseQuery query11 = ParseUser.getQuery();
						query11.whereEqualTo("username", (Object) this.outer.xxparseObject
								.getList("likedby").get(1));
						query11.findInBackground(new userImageAdapter$185$48$9(this));
					}
				} else {
					this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
					this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
					ParseQuery query0 = ParseUser.getQuery();
					query0.whereEqualTo("username", (Object) this.outer.xxparseObject
							.getList("likedby").get(0));
					query0.findInBackground(new userImageAdapter$185$48$7(this));
				}
			} else {
				likeCount = this.outer.xxparseObject.getList("likedby").size();
				if (likeCount >= limit) {
					this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
					this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
					ParseQuery query2 = ParseUser.getQuery();
					query2.whereEqualTo("username", (Object) this.outer.xxparseObject
							.getList("likedby").get(0));
					query2.findInBackground(new userImageAdapter$185$48$10(this));
					ParseQuery query3 = ParseUser.getQuery();
					query3.whereEqualTo("username", (Object) this.outer.xxparseObject
							.getList("likedby").get(1));
					query3.findInBackground(new userImageAdapter$185$48$11(this));
					userImageAdapter$185 outer = this.outer;
					outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
					outer = this.outer;
					outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
					ParseQuery query4 = ParseUser.getQuery();
					s = "username";
					Object obj = this.outer.xxparseObject.getList("likedby").get(2);
					query4.whereEqualTo(s, obj);
					query4.findInBackground(new userImageAdapter$185$48$12(this));
				}
			}
		}
	}
}
