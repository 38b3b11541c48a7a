/*
 * Shows each returned user's profilepic file in the view holder's c1 through Glide, scaled with
 * centerInside and with a placeholder until the image loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class AIA$183$94 implements FindCallback<ParseUser> {
    final FeedBinder outer;

    AIA$183$94(FeedBinder outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Compares by reference. If the item view's tag is no longer this binder's post object,
        // the reply is dropped, so a row that is now tagged with something else keeps its images.
        if (outer.viewHolder.itemView.getTag() != outer.post) return;
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        // Every user loads into the same view, so with several matches the picture left showing is
        // the last user's.
        while(iterator.hasNext()) {
            ParseObject objetr = (ParseObject)iterator.next();
            ParseFile userpic = objetr.getParseFile("profilepic");
            Glide.with(outer.feedAdapter.mcontext).load(userpic.getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolder.c1);
        }

    }
}
