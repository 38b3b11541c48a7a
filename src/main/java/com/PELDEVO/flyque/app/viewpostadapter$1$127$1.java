/*
 * Loads each matched user's profile picture as a bitmap into the sharedimage view of the holder
 * owned by the enclosing callback. The context is reached through two outer links.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class viewpostadapter$1$127$1 implements FindCallback<ParseUser> {

  final viewpostadapter$1$127 parent;

  viewpostadapter$1$127$1(viewpostadapter$1$127 parent) {
    this.parent = parent;
  }

  @Override
  public void done(List<ParseUser> list, ParseException e) {

    // An error or a null list loads nothing, so sharedimage keeps its image.
    if (e != null || list == null) {
      return;
    }
    for(ParseObject xparseobject : list){

      // asBitmap decodes the file as a still bitmap, so an animated picture shows only its first
      // frame.
      Glide.with(parent.outer.outer.mcontext)
          .asBitmap()
          .load(xparseobject.getParseFile("profilepic").getUrl())
          .placeholder(R.drawable.placeholder)
          .centerInside()
          .into(parent.viewHolderFeeds.sharedimage);

    }
  }
}
