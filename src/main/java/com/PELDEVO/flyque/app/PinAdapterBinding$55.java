/*
 * Receives the users found by a username lookup and loads each one's "profilepic" file URL into c2
 * with Glide, centred inside, with a placeholder until it loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$55 implements FindCallback<ParseUser> {
  final PinAdapterBinding binding;

  PinAdapterBinding$55(PinAdapterBinding binding) {
    this.binding = binding;
  }
  
  @Override
  public void done(List<ParseUser> paramList, ParseException paramParseException) {
      // Identity check on the row's tag: a result arriving after the row holds another post is
      // dropped.
      if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
    if (paramParseException != null || paramList == null) {
      return;
    }
    // Every match loads into the same c2, so with several matches the last load started is the one
    // shown.
    for (ParseObject parseObject : paramList)
      Glide.with(this.binding.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.binding.viewHolderFeeds.c2); 
  }
}
