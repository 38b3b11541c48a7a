/*
 * Loads the profilepic file of each returned user into c2 with Glide, fitted centre-inside, with
 * the placeholder drawable shown first. A failed query or a null list leaves c2 as it was.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ImageAdapter$183$170$8 implements FindCallback<ParseUser> {
    final ImageAdapter$183$170 listener;

     ImageAdapter$183$170$8(ImageAdapter$183$170 listener) { this.listener = listener; }
 
    public void done(List<ParseUser> ob, ParseException e)
    {
        if (e != null || ob == null) {
            return;
        }
        for (ParseObject po : ob) {
            // If more than one user matches, every load goes to c2, and the request started last
            // replaces the earlier ones.
            Glide.with(listener.outer.adapter.mcontext).load(po.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(listener.outer.viewHolderFeeds.c2);
        }
    }
}
