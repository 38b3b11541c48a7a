/*
 * Reacts to a feed post's like button: liked appends the current user's username to the post's
 * "likedby" list, and unLiked removes it. Both then start a background save and, without waiting
 * for it, redraw the like count, the likers sentence and the images in c1, c2 and c3 from the
 * locally changed list. The post and the view holder are reached through outer. Each liker who is
 * shown gets an image from its own ParseUser query by username, and the query's callback loads the
 * profilepic URL with Glide. The queries run independently and may finish in any order.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.bumptech.glide.Glide;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Collections;
import java.util.List;

/**
 * Holds no state of its own beyond outer, so one instance serves only the post and row that outer
 * was built for.
 */
class ImageAdapter$183$118
  implements OnLikeListener
{
  /**
   * Enclosing listener; supplies the captured post (xxparseObject), its view holder
   * (viewHolderFeeds) and, through outer, the adapter's context.
   */
  final ImageAdapterFeedCallback outer;

  ImageAdapter$183$118(ImageAdapterFeedCallback outer)
  {
    this.outer = outer;
  }
  
  /**
   * Runs after the button turns on; because add changes the local list at once, every size read
   * below already counts the current user.
   */
  public void liked(LikeButton button)
  {
    // add sends only this name, so a like another user saved meanwhile is kept.
    this.outer.xxparseObject.add("likedby", ParseUser.getCurrentUser().getUsername());
    // The save is not awaited; the text below comes from the local list, so it shows the new count
    // even if the save later fails.
    this.outer.xxparseObject.saveInBackground();
    try
    {
      // Formats the size with the default locale's grouping, e.g. 1234 names gives "1,234" in an
      // English locale.
      String count = String.format("%,d", new Object[] { Long.valueOf(Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))) });
      // Replaces whatever totalleke showed; the suffix is always " likes", so a single name reads
      // "1 likes".
      this.outer.viewHolderFeeds.totalleke.setText(count + " likes");
    }
    catch (NumberFormatException ignored) {}
    // Subtracts one for the current user, who is now in the list: 4 names give "You and 3 People
    // Like This Post", and a list holding only the current user gives "You and 0 People Like This
    // Post".
    int i = Integer.valueOf(this.outer.xxparseObject.getList("likedby").size()).intValue() - 1;
    this.outer.viewHolderFeeds.wholike.setText("You and " + Integer.toString(i) + " People Like This Post");
    ParseQuery<ParseUser> query;
    // Each branch reads likedby again with getList, so every branch sees the list as changed by
    // add above.
    if (this.outer.xxparseObject.getList("likedby").size() == 0)
    {
      // With no names, cccccccc is set to GONE and no query is started, so c1 to c3 keep whatever
      // they last showed.
      this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    }
    else if (this.outer.xxparseObject.getList("likedby").size() <= 3)
    {
      this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
      // Load the profile pictures of the first likers into c1..c3
      switch (this.outer.xxparseObject.getList("likedby").size())
      {
      // One liker: c2 and c3 are set to GONE so nothing they showed before stays visible, and only
      // index 0 is loaded into c1.
      case 1: 
        this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
        // findInBackground returns at once and done runs later, on completion, so the switch
        // finishes before any image arrives.
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            // On a query error or a null result the callback returns, leaving c1 with whatever it
            // held before; no placeholder is set.
            if (e != null || users == null) {
              return;
            }
            // If several users match the name, each one's picture is loaded into c1 in turn, and
            // the last request replaces the earlier ones.
            for (ParseObject user : users)
            {
              // centerInside scales the image to fit c1 without cropping, and the placeholder
              // drawable shows while it downloads; outer.adapter.mcontext is read when the reply
              // arrives, not when the query was sent.
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
            }
          }
        });
        break;
      // Two likers: indexes 0 and 1 go to c1 and c2 through separate queries, and c3 is set to
      // GONE.
      case 2: 
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
            }
          }
        });
        query = ParseUser.getQuery();
        // Assigning query again starts a second, independent query; the first has already been
        // sent and is unaffected, and either reply may arrive first.
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
            }
          }
        });
        break;
      // Three likers: indexes 0, 1 and 2 load into c1, c2 and c3, with one query each.
      case 3: 
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
            }
          }
        });
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
            }
          }
        });
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
        query = ParseUser.getQuery();
        // Index 2 exists here because the switch reaches case 3 only when the list holds exactly
        // three names.
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c3);
            }
          }
        });
        break;
      }
    }
    else if (this.outer.xxparseObject.getList("likedby").size() > 3)
    {
      // c2 and c3 are set to VISIBLE here because a previous smaller count may have left them
      // GONE.
      this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      query = ParseUser.getQuery();
      query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
      query.findInBackground(new FindCallback<ParseUser>()
      {
        public void done(List<ParseUser> users, ParseException e)
        {
          if (e != null || users == null) {
            return;
          }
          for (ParseObject user : users)
          {
            Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
          }
        }
      });
      // Index 1 loads into c2, and its query runs alongside the one for index 0.
      query = ParseUser.getQuery();
      query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
      query.findInBackground(new FindCallback<ParseUser>()
      {
        public void done(List<ParseUser> users, ParseException e)
        {
          if (e != null || users == null) {
            return;
          }
          for (ParseObject user : users)
          {
            Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
          }
        }
      });
      this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      query = ParseUser.getQuery();
      query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
      query.findInBackground(new FindCallback<ParseUser>()
      {
        public void done(List<ParseUser> users, ParseException e)
        {
          if (e != null || users == null) {
            return;
          }
          for (ParseObject user : users)
          {
            Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c3);
          }
        }
      });
    }
  }
  
  /**
   * Removes every copy of the current username; if it is absent the list is unchanged, yet it is
   * still saved and the view redrawn.
   */
  public void unLiked(LikeButton button)
  {
    // The list read below has already lost the name, so the counts exclude the current user.
    this.outer.xxparseObject.removeAll("likedby", Collections.singleton(ParseUser.getCurrentUser().getUsername()));
    // As in liked, the save runs in the background and the view below does not wait for it.
    this.outer.xxparseObject.saveInBackground();
    try
    {
      // Uses the same grouping as in liked; after unliking from 1001 names the text reads "1,000
      // likes".
      String count = String.format("%,d", new Object[] { Long.valueOf(Long.parseLong(String.valueOf(this.outer.xxparseObject.getList("likedby").size()))) });
      this.outer.viewHolderFeeds.totalleke.setText(count + " likes");
    }
    catch (NumberFormatException ignored) {}
    // No one is subtracted, unlike in liked, because the current user is gone: 3 remaining names
    // read "3 People Like This Post" and an empty list reads "0 People Like This Post".
    int i = Integer.valueOf(this.outer.xxparseObject.getList("likedby").size()).intValue();
    this.outer.viewHolderFeeds.wholike.setText(Integer.toString(i) + " People Like This Post");
    ParseQuery<ParseUser> query;
    // Unliking the only liker empties the list, so this branch hides cccccccc and starts no
    // queries.
    if (this.outer.xxparseObject.getList("likedby").size() == 0)
    {
      this.outer.viewHolderFeeds.cccccccc.setVisibility(View.GONE);
    }
    else if (this.outer.xxparseObject.getList("likedby").size() <= 3)
    {
      // One to three names remain; each case repeats the loading done in liked for the same size,
      // so a change to one should be made to both.
      this.outer.viewHolderFeeds.cccccccc.setVisibility(View.VISIBLE);
      // Load the profile pictures of the first likers into c1..c3
      switch (this.outer.xxparseObject.getList("likedby").size())
      {
      // Down to one name, e.g. a list of the current user and one other becomes that one name: c2
      // and c3 go to GONE and index 0 loads into c1.
      case 1: 
        this.outer.viewHolderFeeds.c2.setVisibility(View.GONE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
            }
          }
        });
        break;
      // Two names remain: indexes 0 and 1 load into c1 and c2, while c3 is set to GONE.
      case 2: 
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.GONE);
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
            }
          }
        });
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
            }
          }
        });
        break;
      // Three names remain: one query each for indexes 0, 1 and 2 fills c1, c2 and c3 in whatever
      // order the replies arrive.
      case 3: 
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
            }
          }
        });
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
            }
          }
        });
        this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
        this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
        query = ParseUser.getQuery();
        query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
        query.findInBackground(new FindCallback<ParseUser>()
        {
          public void done(List<ParseUser> users, ParseException e)
          {
            if (e != null || users == null) {
              return;
            }
            for (ParseObject user : users)
            {
              Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c3);
            }
          }
        });
        break;
      }
    }
    else if (this.outer.xxparseObject.getList("likedby").size() > 3)
    {
      this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      query = ParseUser.getQuery();
      query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(0));
      query.findInBackground(new FindCallback<ParseUser>()
      {
        public void done(List<ParseUser> users, ParseException e)
        {
          if (e != null || users == null) {
            return;
          }
          for (ParseObject user : users)
          {
            Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c1);
          }
        }
      });
      query = ParseUser.getQuery();
      query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(1));
      query.findInBackground(new FindCallback<ParseUser>()
      {
        public void done(List<ParseUser> users, ParseException e)
        {
          if (e != null || users == null) {
            return;
          }
          for (ParseObject user : users)
          {
            Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c2);
          }
        }
      });
      this.outer.viewHolderFeeds.c2.setVisibility(View.VISIBLE);
      this.outer.viewHolderFeeds.c3.setVisibility(View.VISIBLE);
      query = ParseUser.getQuery();
      query.whereEqualTo("username", this.outer.xxparseObject.getList("likedby").get(2));
      query.findInBackground(new FindCallback<ParseUser>()
      {
        public void done(List<ParseUser> users, ParseException e)
        {
          if (e != null || users == null) {
            return;
          }
          for (ParseObject user : users)
          {
            Glide.with(outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(outer.viewHolderFeeds.c3);
          }
        }
      });
    }
  }
}
