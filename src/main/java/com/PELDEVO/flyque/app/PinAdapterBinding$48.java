/*
 * Keeps a post row's like display in step with the like button: liked appends the current user's
 * name to the post's "likedby" list, unLiked removes it, and each then starts a background save
 * and redraws from the local list. Both handlers redraw the same way: a grouped total, a sentence
 * about who likes the post, and, by list size, zero to three username lookups whose results go to
 * separate callbacks. The lookups run in the background, so their results can arrive in any order
 * and after the handler has returned.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.text.DecimalFormat;
import java.util.Collections;

class PinAdapterBinding$48 implements OnLikeListener {
  final PinAdapterBinding binding;

  PinAdapterBinding$48(PinAdapterBinding binding) {
    this.binding = binding;
  }
  
  @Override
  public void liked(LikeButton likeButton) {
    // Only the current user's name is added, so a like another user saved meanwhile is kept.
    // saveInBackground returns before the server answers, so every count below comes from the
    // local list.
    this.binding.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
    // The save is started without a callback, so a failed save is not reported here and the screen
    // keeps showing the local change.
    this.binding.xxparseObject.saveInBackground();
    String str = null;
    try {
      // Formats the list size with locale digit grouping, so 1234 becomes "1,234" where the
      // grouping mark is a comma; the size is turned into a string and parsed back to a long only
      // to feed %,d.
      str = String.format("%,d", new Object[] { Long.valueOf(Long.parseLong(String.valueOf(this.binding.xxparseObject.getList("likedby").size()))) });
    } catch (NumberFormatException numberFormatException) {}
    this.binding.viewHolderFeeds.totalleke.setText(str + " likes");
    // Subtracts one for the current user just added, so a list of 4 names reads "You and 3 People
    // Like This Post".
    int i = this.binding.xxparseObject.getList("likedby").size() - 1;
    this.binding.viewHolderFeeds.wholike.setText("You and " + Integer.toString(i) + " People Like This Post");
    // With no names the block cccccccc is hidden and no lookups run.
    if (this.binding.xxparseObject.getList("likedby").size() == 0) {
      this.binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    } else if (this.binding.xxparseObject.getList("likedby").size() < 3) {
      this.binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
      // Only sizes 1 and 2 reach this switch, so it needs no default.
      switch (this.binding.xxparseObject.getList("likedby").size()) {
        case 1:
          // One name: c2 and c3 are hidden and a single lookup runs for the first username, its
          // result handled by pinadapter$182$48$1.
          this.binding.viewHolderFeeds.c2.setVisibility(View.GONE);
          this.binding.viewHolderFeeds.c3.setVisibility(View.GONE);
          ParseQuery<ParseUser> query = ParseUser.getQuery();
          query.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(0));
          query.findInBackground(new pinadapter$182$48$1(this));
          return;
        case 2:
          // Two names: c2 shows, c3 hides, and two independent lookups start, one per name, each
          // with its own callback.
          this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
          this.binding.viewHolderFeeds.c3.setVisibility(View.GONE);
          this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
          this.binding.viewHolderFeeds.c3.setVisibility(View.GONE);
          query = ParseUser.getQuery();
          query.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(0));
          query.findInBackground(new pinadapter$182$48$2(this));
          ParseQuery<ParseUser> query2 = ParseUser.getQuery();
          query2.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(1));
          query2.findInBackground(new pinadapter$182$48$3(this));
          return;
      } 
    } else if (this.binding.xxparseObject.getList("likedby").size() >= 3) {
      // From three names on, only the first three are looked up; the rest count only in the totals.
      this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      // The three lookups start in list order but may finish in any order, each handled by its own
      // callback.
      ParseQuery query = ParseUser.getQuery();
      query.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(0));
      query.findInBackground(new pinadapter$182$48$4(this));
      ParseQuery query2 = ParseUser.getQuery();
      query2.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(1));
      query2.findInBackground(new pinadapter$182$48$5(this));
      this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      ParseQuery query4 = ParseUser.getQuery();
      query4.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(2));
      query4.findInBackground(new pinadapter$182$48$6(this));
    } 
  }
  
  @Override
  public void unLiked(LikeButton likeButton) {
    // removeAll takes out every copy of the name and sends only that removal, so a like another
    // user saved meanwhile is kept.
    this.binding.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
    this.binding.xxparseObject.saveInBackground();
    // DecimalFormat with "##,###,###" groups digits in threes, so 12000 becomes "12,000" where the
    // grouping mark is a comma.
    String str = (new DecimalFormat("##,###,###")).format(this.binding.xxparseObject.getList("likedby").size());
    this.binding.viewHolderFeeds.totalleke.setText(str + " likes");
    // No subtraction here because the current user was just removed, so 3 remaining names read "3
    // People Like This Post".
    int i = this.binding.xxparseObject.getList("likedby").size();
    this.binding.viewHolderFeeds.wholike.setText(Integer.toString(i) + " People Like This Post");
    if (this.binding.xxparseObject.getList("likedby").size() == 0) {
      this.binding.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    } else if (this.binding.xxparseObject.getList("likedby").size() < 3) {
      this.binding.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
      // The branches below mirror liked, with callbacks pinadapter$182$48$7 to $12 in place of $1
      // to $6.
      switch (this.binding.xxparseObject.getList("likedby").size()) {
        case 1:
          this.binding.viewHolderFeeds.c2.setVisibility(View.GONE);
          this.binding.viewHolderFeeds.c3.setVisibility(View.GONE);
          ParseQuery<ParseUser> query = ParseUser.getQuery();
          query.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(0));
          query.findInBackground(new pinadapter$182$48$7(this));
          return;
        case 2:
          this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
          this.binding.viewHolderFeeds.c3.setVisibility(View.GONE);
          this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
          this.binding.viewHolderFeeds.c3.setVisibility(View.GONE);
          query = ParseUser.getQuery();
          query.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(0));
          query.findInBackground(new pinadapter$182$48$8(this));
          ParseQuery<ParseUser> query2 = ParseUser.getQuery();
          query2.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(1));
          query2.findInBackground(new pinadapter$182$48$9(this));
          return;
      } 
    } else if (this.binding.xxparseObject.getList("likedby").size() >= 3) {
      // At least three names exist, so c2 and c3 both show and the first three names are looked
      // up.
      this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      ParseQuery query = ParseUser.getQuery();
      query.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(0));
      query.findInBackground(new pinadapter$182$48$10(this));
      ParseQuery query2 = ParseUser.getQuery();
      query2.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(1));
      query2.findInBackground(new pinadapter$182$48$11(this));
      this.binding.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.binding.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      ParseQuery query4 = ParseUser.getQuery();
      query4.whereEqualTo("username", this.binding.xxparseObject.getList("likedby").get(2));
      query4.findInBackground(new pinadapter$182$48$12(this));
    } 
  }
}
