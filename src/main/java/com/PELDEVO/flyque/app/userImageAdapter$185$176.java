/*
 * Loads each found user's "profilepic" URL as a bitmap into statusimages, scaled to fit inside; on
 * an error nothing is loaded.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$176 implements FindCallback<ParseUser> {
   final userImageAdapter$185 parent;

   userImageAdapter$185$176(userImageAdapter$185 parent) {
      this.parent = parent;
   }

   public void done(List<ParseUser> users, ParseException e) {
      if (e == null) {
         Iterator iterator = users.iterator();

         while(iterator.hasNext()) {
            ParseObject user = (ParseObject)iterator.next();
            // Every user targets the same view, and a new Glide load into a target cancels the
            // earlier one, so with several matches the last user's picture wins.
            Glide.with(this.parent.adapter.mcontext).asBitmap().load(user.getParseFile("profilepic").getUrl()).centerInside().into(this.parent.viewHolderFeeds.statusimages);
         }
      }

   }
}
