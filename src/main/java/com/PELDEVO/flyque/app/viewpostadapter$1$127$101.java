/*
 * Loads every matched user's profilepic into the enclosing callback's holder c1 view, with a
 * placeholder until it arrives. Nothing loads on an error or a null list.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$101 implements FindCallback<ParseUser> {

  final viewpostadapter$1$127 parent;

  viewpostadapter$1$127$101(viewpostadapter$1$127 parent) {
    this.parent = parent;
  }

  @Override
  public void done(List<ParseUser> list, ParseException e) {

    if (e != null || list == null) {
      return;
    }
    for(ParseObject xparseobject : list ){

      // The context comes through two outer links, and repeated matches overwrite one another in
      // c1.
      Glide.with(parent.outer.outer.mcontext)
          .load(xparseobject.getParseFile("profilepic").getUrl())
          .centerInside()
          .placeholder(R.drawable.placeholder)
          .into(parent.viewHolderFeeds.c1);


    }
  }
}
