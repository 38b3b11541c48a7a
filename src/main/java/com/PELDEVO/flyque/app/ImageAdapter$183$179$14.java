/*
 * Puts each returned user's profilepic into the view at viewHolderFeeds.c2, centered inside, with
 * a placeholder until loaded.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$179$14 implements FindCallback<ParseUser> {
    final ImageAdapter$183$179 owner;

    ImageAdapter$183$179$14(final ImageAdapter$183$179 owner) {
        this.owner = owner;
    }

    public void done(final List<ParseUser> list, final ParseException e) {
        if (e != null || list == null) {
            return;
        }
        final Iterator<ParseUser> iterator = list.iterator();
        // Every user loads into c2, so with more than one match the last request decides the
        // picture.
        while (iterator.hasNext()) {
            Glide.with(this.owner.outer.adapter.mcontext).load(iterator.next().getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.owner.outer.viewHolderFeeds.c2);
        }
    }
}
