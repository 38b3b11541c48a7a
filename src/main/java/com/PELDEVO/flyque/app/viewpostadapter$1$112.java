/*
 * Loads each matched user's profilepic file into the holder's c2 view once the background user
 * query completes, using the adapter's context.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$112 implements FindCallback<ParseUser> {

  final viewpostadapter$1 parent;
  final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

  viewpostadapter$1$112(viewpostadapter$1 parent, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
    this.parent = parent;
    this.viewHolderFeeds = viewHolderFeeds;
  }

  @Override
  public void done(List<ParseUser> list, ParseException e) {

    // A failed query or a null list returns early and leaves c2 unchanged. An empty list loads
    // nothing.
    if (e != null || list == null) {
      return;
    }
    for(ParseObject xparseobject : list ){

      // The placeholder shows until the file arrives. Several matches all aim at c2, and the last
      // load started wins.
      Glide.with(parent.outer.mcontext)
          .load(xparseobject.getParseFile("profilepic").getUrl())
          .centerInside()
          .placeholder(R.drawable.placeholder)
          .into(viewHolderFeeds.c2);


    }

  }
}
