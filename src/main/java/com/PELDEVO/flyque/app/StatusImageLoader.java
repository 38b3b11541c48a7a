/*
 * A Parse user query callback that loads each returned user's "profilepic" into
 * viewHolderFeeds.statusimages as a bitmap with Glide, scaled centerInside, with no placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;

import java.util.List;

class StatusImageLoader implements com.parse.FindCallback<com.parse.ParseUser> {

    final viewpostadapter$1$127 outer;

        public void done(List<com.parse.ParseUser> users, com.parse.ParseException e) {

            // Only an error-free result is used; if the query fails, nothing is loaded and
            // statusimages keeps its image.
            if(e==null) {

                for (com.parse.ParseUser xp : users) {
                    Glide.with(outer.outer.outer.mcontext).asBitmap().load(xp.getParseFile("profilepic").getUrl()).centerInside().into(outer.viewHolderFeeds.statusimages);
                }
            }

        }

    StatusImageLoader(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

}
