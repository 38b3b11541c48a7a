/*
 * Loads each matched user's "profilepic" into the holder's avatar slot c2, showing a placeholder
 * while loading. An error or a null list loads nothing.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class viewpostadapter$1$48$13 implements FindCallback<ParseUser> {
   final viewpostadapter$1$48 outer;

   viewpostadapter$1$48$13(viewpostadapter$1$48 outer) {
      this.outer = outer;
   }

   public void done(List<ParseUser> users, ParseException e) {
      if (e != null || users == null) {
         return;
      }
      Iterator iterator = users.iterator();

      // If several users match, each request targets c2 and the last one replaces the earlier
      // ones; an empty list leaves c2 as it was.
      while(iterator.hasNext()) {
         ParseUser user = (ParseUser)iterator.next();
         Glide.with(this.outer.outer.outer.mcontext).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c2);
      }

   }
}
