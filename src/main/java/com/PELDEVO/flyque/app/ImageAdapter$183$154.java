/*
 * Fetches a profile picture with Glide into the holder's c2 view after a user query completes. On
 * an error or a null list it does nothing, and an empty list loads nothing.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$154 implements FindCallback<ParseUser> {
   final ImageAdapterFeedCallback outer;

   ImageAdapter$183$154(ImageAdapterFeedCallback outer) {
      this.outer = outer;
   }

   public void done(List<ParseUser> users, ParseException e) {
      if (e != null || users == null) {
         return;
      }
      Iterator iterator = users.iterator();

      while(iterator.hasNext()) {
         ParseObject user = (ParseObject)iterator.next();
         // Each iteration loads into c2, so with more than one user the last loaded picture stays.
         // The placeholder drawable shows while the request is pending.
         Glide.with(this.outer.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c2);
      }
   }
}
