/*
 * Receives the users found by a username lookup and loads each one's "profilepic" file URL into c1
 * with Glide, centred inside and with a placeholder shown until it loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$51 implements FindCallback<ParseUser> {
  final PinAdapterBinding binding;

  PinAdapterBinding$51(PinAdapterBinding binding) {
    this.binding = binding;
  }
  
  @Override
  public void done(List<ParseUser> paramList, ParseException paramParseException) {
      // If the row's itemView tag is no longer this same post object, the result is dropped so it
      // cannot land on a row showing another post.
      if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
    if (paramParseException != null || paramList == null) {
      return;
    }
    for (ParseObject parseObject : paramList) {
      // An IllegalArgumentException from the load is printed and skipped, so the loop goes on to
      // the next user.
      try {
        Glide.with(this.binding.adapter.mcontext).load(parseObject.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.binding.viewHolderFeeds.c1);
      } catch (IllegalArgumentException illegalArgumentException) {
        illegalArgumentException.printStackTrace();
      } 
    } 
  }
}
