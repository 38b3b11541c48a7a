/*
 * Updates one post's likes when its like button is toggled, then redraws the like views from the
 * result. Liking appends the current username to the post's "likedby" list and unliking removes
 * it. Either way the post is saved in the background, and the counts are read straight from the
 * changed local list. Each method then looks up the first one, two or three names in that list
 * with separate user queries. Each query hands its result to its own numbered callback, built with
 * this listener and reaching the post and the feed view holder through it and parent.
 */
package com.PELDEVO.flyque.app;

import android.view.View;
import android.widget.TextView;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;

class userImageAdapter$185$173 implements OnLikeListener {
   final userImageAdapter$185 parent;
   /**
    * The post whose "likedby" list both methods change and read; it is fixed at construction, so
    * every toggle of this listener acts on the same object.
    */
   final ParseObject parseObject;

   userImageAdapter$185$173(userImageAdapter$185 parent, ParseObject parseObject) {
      this.parent = parent;
      this.parseObject = parseObject;
   }

   public void liked(LikeButton likeButton) {
      // add appends even when the name is already present, unlike addUnique, so a repeated like
      // would count the name twice.
      this.parseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
      this.parseObject.saveInBackground();
      // Every count below is read back from parseObject, which already holds the name added above.
      // The text therefore changes before the save completes.
      this.parent.viewHolderFeeds.totalleke.setText(Integer.toString(this.parseObject.getList("likedby").size()) + " likes");
      StringBuilder text = new StringBuilder();
      text.append("You and ");
      // Subtracts one for the current user, who is named as "You". With two earlier likers the
      // list now holds 3, giving "3 likes" and "You and 2 People Like This Post".
      text.append(Integer.toString(this.parseObject.getList("likedby").size() - 1));
      text.append(" People Like This Post");
      this.parent.viewHolderFeeds.wholike.setText(text.toString());
      // Load the profile pictures of up to three users who liked the post
      ParseQuery<ParseUser> query;
      if (this.parseObject.getList("likedby").size() == 0) {
         this.parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
      } else if (this.parseObject.getList("likedby").size() <= 3) {
         this.parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
         switch(this.parseObject.getList("likedby").size()) {
         // One name: after a like this is the current user's own entry, and only index 0 is looked
         // up.
         case 1:
            this.parent.viewHolderFeeds.c2.setVisibility(View.GONE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
            // The lookup is asynchronous, so its result reaches the callback after liked has
            // returned.
            query.findInBackground(new userImageAdapter$185$173$1(this));
            break;
         // Two names: indices 0 and 1 each get their own query and callback, so the two results
         // may arrive in either order.
         case 2:
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
            query.findInBackground(new userImageAdapter$185$173$2(this));
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
            query.findInBackground(new userImageAdapter$185$173$3(this));
            break;
         // Three names, for example two earlier likers plus the current user appended at index 2;
         // all three are looked up.
         case 3:
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
            query.findInBackground(new userImageAdapter$185$173$4(this));
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
            query.findInBackground(new userImageAdapter$185$173$5(this));
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
            query.findInBackground(new userImageAdapter$185$173$6(this));
         }
      } else if (this.parseObject.getList("likedby").size() > 3) {
         this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
         this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
         query = ParseUser.getQuery();
         query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
         query.findInBackground(new userImageAdapter$185$173$7(this));
         query = ParseUser.getQuery();
         query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
         query.findInBackground(new userImageAdapter$185$173$8(this));
         this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
         this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
         query = ParseUser.getQuery();
         query.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
         query.findInBackground(new userImageAdapter$185$173$9(this));
      }

   }

   /**
    * Removes every copy of the current username and redraws the views; a missing name leaves the
    * list unchanged.
    */
   public void unLiked(LikeButton likeButton) {
      this.parseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
      this.parseObject.saveInBackground();
      // The count reflects the list after removal: ["a","me","b"] becomes ["a","b"] and shows "2
      // likes".
      this.parent.viewHolderFeeds.totalleke.setText(Integer.toString(this.parseObject.getList("likedby").size()) + " likes");
      // No "You and" prefix and no minus one, since the current user is no longer counted; the
      // same example reads "2 People Like This Post".
      String count = Integer.toString(this.parseObject.getList("likedby").size());
      TextView wholike = this.parent.viewHolderFeeds.wholike;
      StringBuilder text = new StringBuilder();
      text.append(count);
      text.append(" People Like This Post");
      wholike.setText(text.toString());
      ParseQuery<ParseUser> query;
      // Zero is reachable here: removing the only liker empties the list, and cccccccc is hidden
      // with no lookups.
      if (this.parseObject.getList("likedby").size() == 0) {
         this.parent.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
      } else if (this.parseObject.getList("likedby").size() <= 3) {
         this.parent.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
         // Same split as in liked: one to three names each get their own lookup, through callbacks
         // numbered 10 to 15.
         switch(this.parseObject.getList("likedby").size()) {
         case 1:
            this.parent.viewHolderFeeds.c2.setVisibility(View.GONE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
            query.findInBackground(new userImageAdapter$185$173$10(this));
            break;
         case 2:
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.GONE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
            query.findInBackground(new userImageAdapter$185$173$11(this));
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
            query.findInBackground(new userImageAdapter$185$173$12(this));
            break;
         case 3:
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
            query.findInBackground(new userImageAdapter$185$173$13(this));
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
            query.findInBackground(new userImageAdapter$185$173$14(this));
            this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
            this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
            query = ParseUser.getQuery();
            query.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
            query.findInBackground(new userImageAdapter$185$173$15(this));
         }
      } else if (this.parseObject.getList("likedby").size() > 3) {
         this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
         this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
         query = ParseUser.getQuery();
         query.whereEqualTo("username", this.parseObject.getList("likedby").get(0));
         query.findInBackground(new userImageAdapter$185$173$16(this));
         query = ParseUser.getQuery();
         query.whereEqualTo("username", this.parseObject.getList("likedby").get(1));
         query.findInBackground(new userImageAdapter$185$173$17(this));
         this.parent.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
         this.parent.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
         query = ParseUser.getQuery();
         query.whereEqualTo("username", this.parseObject.getList("likedby").get(2));
         query.findInBackground(new userImageAdapter$185$173$18(this));
      }

   }
}
