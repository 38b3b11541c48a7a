/*
 * Loads the profile picture of each user that a background user query returns into the feed
 * holder's c1 view. The Glide context comes from the adapter reached through the enclosing
 * callback.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$111 implements FindCallback<ParseUser> {

  final viewpostadapter$1 parent;
  final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

  viewpostadapter$1$111(viewpostadapter$1 parent, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
    this.parent = parent;
    this.viewHolderFeeds = viewHolderFeeds;
  }

  @Override
  public void done(List<ParseUser> list, ParseException e) {

    // On an error or a null list nothing loads and c1 keeps its current image. An empty list
    // simply skips the loop.
    if (e != null || list == null) {
      return;
    }
    for(ParseObject xparseobject : list ){

      // With several matches, each load targets c1, so the load started last replaces the earlier
      // ones.
      Glide.with(parent.outer.mcontext)
          .load(xparseobject.getParseFile("profilepic").getUrl())
          .centerInside()
          .placeholder(R.drawable.placeholder)
          .into(viewHolderFeeds.c1);


    }

  }
}
