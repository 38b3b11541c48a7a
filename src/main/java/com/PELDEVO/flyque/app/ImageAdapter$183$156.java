/*
 * Loads each returned user's profile picture as a bitmap into the feed holder's statusimages view,
 * but only when the user query reports no error.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$156 implements FindCallback<ParseUser> {
   final ImageAdapterFeedCallback outer;

   ImageAdapter$183$156(ImageAdapterFeedCallback outer) {
      this.outer = outer;
   }

   public void done(List<ParseUser> users, ParseException e) {
      if (e == null) {
         Iterator iterator = users.iterator();

         while(iterator.hasNext()) {
            ParseObject user = (ParseObject)iterator.next();
            // This load decodes to a Bitmap and sets no placeholder drawable. Each user in the
            // list targets the same statusimages view, so the last one is kept.
            Glide.with(this.outer.adapter.mcontext).asBitmap().load(user.getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolderFeeds.statusimages);
         }
      }
   }
}
