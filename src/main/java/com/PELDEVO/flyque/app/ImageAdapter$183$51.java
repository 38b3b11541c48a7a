/*
 * Query callback that loads each returned user's "profilepic" file URL into avatar c1 through
 * Glide, centred inside, with a placeholder until the image arrives; an error or null list returns
 * without touching c1.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$51 implements FindCallback<ParseUser> {
    final ImageAdapterFeedCallback parent;
    ImageAdapter$183$51(ImageAdapterFeedCallback ImageAdapter183 ) {
        parent=ImageAdapter183;
    }

    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            try {
                Glide.with(parent.adapter.mcontext).load((object.getParseFile("profilepic")).getUrl()).centerInside().placeholder(R.drawable.placeholder).into(parent.viewHolderFeeds.c1);
            } catch (IllegalArgumentException ex) {
               ex.printStackTrace();
            }
        }
    }
}
