/*
 * Takes the result of a user query and loads each matched user's "profilepic" as a bitmap into the
 * holder's statusimages view, centred inside. When the query reports an error, nothing is loaded.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class viewpostadapter$1$43 implements FindCallback<ParseUser> {
   final viewpostadapter$1 outer;
   final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

   viewpostadapter$1$43(viewpostadapter$1 outer, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
      this.outer = outer;
      this.viewHolderFeeds = viewHolderFeeds;
   }

   public void done(List<ParseUser> users, ParseException e) {
      if (e == null) {
         Iterator iterator = users.iterator();

         // If several users match, each load targets the same view, so the last request replaces
         // the earlier ones; an empty list leaves the view as it was.
         while(iterator.hasNext()) {
            ParseUser user = (ParseUser)iterator.next();
            Glide.with(this.outer.outer.mcontext).asBitmap().load(user.getParseFile("profilepic").getUrl()).centerInside().into(this.viewHolderFeeds.statusimages);
         }
      }

   }
}
