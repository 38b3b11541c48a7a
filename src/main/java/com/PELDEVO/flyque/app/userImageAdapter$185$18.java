/*
 * Loads each found user's "profilepic" URL into the holder's c1 target, scaled to fit inside, with
 * the placeholder drawable shown until it arrives. An error or null list returns without loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$18 implements FindCallback<ParseUser> {
   final userImageAdapter$185 parent;

   userImageAdapter$185$18(userImageAdapter$185 parent) {
      this.parent = parent;
   }

   public void done(List<ParseUser> users, ParseException e) {
      if (e != null || users == null) {
         return;
      }
      Iterator iterator = users.iterator();

      while(iterator.hasNext()) {
         ParseObject user = (ParseObject)iterator.next();
         // All users load into the same target, so with several matches the last request replaces
         // the earlier ones.
         Glide.with(this.parent.adapter.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.parent.viewHolderFeeds.c1);
      }

   }
}
