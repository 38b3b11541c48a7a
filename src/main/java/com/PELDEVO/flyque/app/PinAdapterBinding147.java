/*
 * Puts the profilepic of the found user into the holder's c1 view, with a placeholder while it
 * loads.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding147 implements FindCallback<ParseUser> {
    final PinAdapterBinding outer;

    PinAdapterBinding147(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // The result is dropped unless the holder's tag is still this exact object; this is a
        // reference check.
        if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
        if (e != null || list == null) {
            return;
        }
        // With several users, every load targets one view, so the last request wins; an empty list
        // loads nothing.
        for (ParseUser next : list) {
            Glide.with(this.outer.adapter.mcontext).load(next.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.viewHolderFeeds.c1);
        }
    }
}
