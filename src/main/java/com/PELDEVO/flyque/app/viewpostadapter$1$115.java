/*
 * Loads the profilepic of every user the query returned into the holder's c3 view, with the
 * adapter's context and a placeholder while loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$115 implements FindCallback<ParseUser> {

  final viewpostadapter$1 parent;
  final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

  viewpostadapter$1$115(viewpostadapter$1 parent, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
    this.parent = parent;
    this.viewHolderFeeds = viewHolderFeeds;
  }

  @Override
  public void done(List<ParseUser> list, ParseException e) {

    // A query error or a null list skips all loading, so c3 keeps what it showed.
    if (e != null || list == null) {
      return;
    }
    for(ParseObject xparseobject : list ){

      // Each match starts a load into c3, and the last one replaces the others.
      Glide.with(parent.outer.mcontext)
          .load(xparseobject.getParseFile("profilepic").getUrl())
          .centerInside()
          .placeholder(R.drawable.placeholder)
          .into(viewHolderFeeds.c3);


    }
  }
}
