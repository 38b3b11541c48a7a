/*
 * Keeps a feed post's likes in step with a like button. Liking adds the current user's username to
 * the post's "likedby" list and unliking removes it. Each action starts a background save and then
 * redraws the row straight from the local list, without waiting for that save. The redraw sets the
 * like total and a "who likes" line, then shows or hides the avatars c1, c2 and c3 and starts one
 * user query for each avatar shown. Each query's callback loads that user's picture. All the state
 * lives in the click handler's post object and view holder, which the callbacks reach through this
 * listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class bekmerkadapter$1$127$45 implements OnLikeListener {
	/**
	 * Shared with every avatar callback this listener creates; they read the adapter context and
	 * the view holder through it.
	 */
	final FeedItemClickHandler clickHandler;


	bekmerkadapter$1$127$45(FeedItemClickHandler clickHandler) {
		this.clickHandler = clickHandler;
	}

	@Override
	public void liked(LikeButton likeButton) {

		// add sends only this name, so a like another user saved meanwhile is kept. Every later
		// getList call in this method already sees the new username.
		this.clickHandler.parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
		// The save runs in the background and is not awaited, so the labels below show the local
		// list even if the save later fails.
		this.clickHandler.parseObject.saveInBackground();

		try {
			// "%,d" groups thousands with the default locale's separator, so 1234 names show as
			// "1,234 Likes".
			String formattedNumber = String.format("%,d", Long.parseLong(String.valueOf(this.clickHandler.parseObject.getList("likedby").size())));

			this.clickHandler.viewHolder.totalleke.setText(formattedNumber + " Likes");
		} catch (NumberFormatException ignored) { }

		// The current user's own entry is taken off the total because the label already says "You
		// and"; with one name the label reads "You and 0 People Like This Post".
		int aa = this.clickHandler.parseObject.getList("likedby").size() - 1;


		this.clickHandler.viewHolder.wholike.setText("You and " + Integer.toString(aa) +" People Like This Post");

		// An empty list hides the avatar row. A list of three or more shows the first three
		// avatars.
		if (this.clickHandler.parseObject.getList("likedby").size() == 0){
			this.clickHandler.viewHolder.cccccccc.setVisibility(View.GONE);
		} else if (this.clickHandler.parseObject.getList("likedby").size() < 3 ) {
			this.clickHandler.viewHolder.cccccccc.setVisibility(View.VISIBLE);
			// Only sizes 1 and 2 reach this switch, so its two cases cover every value that can
			// arrive.
			switch(this.clickHandler.parseObject.getList("likedby").size())
			{
				case 1:


					// With one liker, c2 and c3 are hidden and only the first username is queried,
					// for c1.
					this.clickHandler.viewHolder.c2.setVisibility(View.GONE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query99 = ParseUser.getQuery();
					query99.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query99.findInBackground(new FeedItemClickHandler$45$1(this));

					break;
				// With two likers c2 is shown and gets the second username's picture, and c1 the
				// first's.
				case 2:


					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query12224490 = ParseUser.getQuery();
					// The query matches the exact username string stored in the list; if no user
					// matches, the c1 callback gets an empty list and leaves the avatar as it was.
					query12224490.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query12224490.findInBackground(new bekmerkadapter$1$127$45$4(this));
					ParseQuery<ParseUser> query1222449 = ParseUser.getQuery();
					query1222449.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(1));
					query1222449.findInBackground(new FeedItemClickHandler$45$2(this));


					break;



			}




		} else if (this.clickHandler.parseObject.getList("likedby").size() >= 3){

			// For any size of 3 or more Math.min yields 3, so even 10 names start only three
			// queries.
			switch(Math.min(this.clickHandler.parseObject.getList("likedby").size(), 3))
			{
				case 1:


					this.clickHandler.viewHolder.c2.setVisibility(View.GONE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query000 = ParseUser.getQuery();
					query000.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query000.findInBackground(new FeedItemClickHandler$45$3(this));

					break;
				case 2:


					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query84 = ParseUser.getQuery();
					query84.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query84.findInBackground(new bekmerkadapter$1$127$45$4(this));
					ParseQuery<ParseUser> query85 = ParseUser.getQuery();
					query85.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(1));
					query85.findInBackground(new bekmerkadapter$1$127$45$5(this));



					break;


				case 3:


					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					// Names 0, 1 and 2 go to the c1, c2 and c3 callbacks in that order.
					ParseQuery<ParseUser> query8ddddiujh4 = ParseUser.getQuery();
					query8ddddiujh4.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query8ddddiujh4.findInBackground(new bekmerkadapter$1$127$45$6(this));
					ParseQuery<ParseUser> query9dddejhci5uf = ParseUser.getQuery();
					query9dddejhci5uf.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(1));
					query9dddejhci5uf.findInBackground(new bekmerkadapter$1$127$45$7(this));
					// These calls override the c3 hide a few lines above, so both c2 and c3 are
					// visible before the third query starts.
					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.VISIBLE);
					ParseQuery<ParseUser> query2dcuhisd = ParseUser.getQuery();
					query2dcuhisd.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(2));
					query2dcuhisd.findInBackground(new bekmerkadapter$1$127$45$8(this));

					break;



			}






		}






	}

	/**
	 * Mirrors liked, but counts every remaining name because the current user is no longer among
	 * them, and it uses its own set of avatar callbacks.
	 */
	@Override
	public void unLiked(LikeButton likeButton) {

		// removeAll takes out every copy of the name and sends only that removal, so a like another
		// user saved meanwhile is kept.
		this.clickHandler.parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
		// As in liked, the save is not awaited, and the labels show the list as it stands locally
		// after the removal.
		this.clickHandler.parseObject.saveInBackground();

		try {
			// With the user's name gone, one remaining name gives "1 Likes" and none gives "0
			// Likes".
			String formattedNumber = String.format("%,d", Long.parseLong(String.valueOf(this.clickHandler.parseObject.getList("likedby").size())));

			this.clickHandler.viewHolder.totalleke.setText(formattedNumber + " Likes");
		} catch (NumberFormatException ignored) { }

		// This is counted after the removal, so two remaining names give "2 People Like This
		// Post".
		int aa = this.clickHandler.parseObject.getList("likedby").size();


		this.clickHandler.viewHolder.wholike.setText(Integer.toString(aa) +" People Like This Post");

		// When no names remain the whole avatar row is hidden, and no query is started.
		if (this.clickHandler.parseObject.getList("likedby").size() == 0){
			this.clickHandler.viewHolder.cccccccc.setVisibility(View.GONE);
		}else if (this.clickHandler.parseObject.getList("likedby").size() < 3 ) {
			this.clickHandler.viewHolder.cccccccc.setVisibility(View.VISIBLE);
			switch(this.clickHandler.parseObject.getList("likedby").size())
			{
				case 1:


					this.clickHandler.viewHolder.c2.setVisibility(View.GONE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					// Only the single remaining name is queried, and its picture goes to c1
					// through the $45$9 callback.
					ParseQuery<ParseUser> query99 = ParseUser.getQuery();
					query99.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query99.findInBackground(new bekmerkadapter$1$127$45$9(this));

					break;
				case 2:


					// Two remaining names show c2 and hide c3, and one query is started for each
					// name.
					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query99080 = ParseUser.getQuery();
					query99080.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query99080.findInBackground(new FeedItemClickHandler$45$12(this));
					ParseQuery<ParseUser> query9908 = ParseUser.getQuery();
					query9908.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(1));
					query9908.findInBackground(new FeedItemClickHandler$45$10(this));


					break;



			}




		}else if (this.clickHandler.parseObject.getList("likedby").size() >= 3){

			// As in liked, any size of 3 or more becomes 3 here, so only the first three remaining
			// names are queried.
			switch(Math.min(this.clickHandler.parseObject.getList("likedby").size(), 3))
			{
				case 1:


					this.clickHandler.viewHolder.c2.setVisibility(View.GONE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query003 = ParseUser.getQuery();
					query003.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query003.findInBackground(new FeedItemClickHandler$45$11(this));

					break;
				case 2:


					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query84i8o = ParseUser.getQuery();
					query84i8o.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query84i8o.findInBackground(new FeedItemClickHandler$45$12(this));
					ParseQuery<ParseUser> query8576ou = ParseUser.getQuery();
					query8576ou.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(1));
					query8576ou.findInBackground(new FeedItemClickHandler$45$13(this));



					break;


				case 3:


					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.GONE);
					ParseQuery<ParseUser> query8ddddi6hj4 = ParseUser.getQuery();
					query8ddddi6hj4.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(0));
					query8ddddi6hj4.findInBackground(new FeedItemClickHandler$45$14(this));
					ParseQuery<ParseUser> query9dddejhckj6dft5uf = ParseUser.getQuery();
					query9dddejhckj6dft5uf.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(1));
					query9dddejhckj6dft5uf.findInBackground(new FeedItemClickHandler$45$15(this));
					// This undoes the earlier hide of c3, so all three avatars are visible when
					// the third query starts.
					this.clickHandler.viewHolder.c2.setVisibility(View.VISIBLE);
					this.clickHandler.viewHolder.c3.setVisibility(View.VISIBLE);
					ParseQuery<ParseUser> query2dcuhisoiujd = ParseUser.getQuery();
					query2dcuhisoiujd.whereEqualTo("username", this.clickHandler.parseObject.getList("likedby").get(2));
					query2dcuhisoiujd.findInBackground(new FeedItemClickHandler$45$16(this));

					break;



			}






		}
	}
}
