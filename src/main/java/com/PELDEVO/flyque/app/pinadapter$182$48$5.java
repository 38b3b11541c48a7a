/*
 * FindCallback that loads profile pictures into c2, reaching the context and the view holder
 * through outer.binding.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Loads each returned user's "profilepic" into c2 of viewHolderFeeds, showing the placeholder
 * until it arrives.
 */
class pinadapter$182$48$5 implements FindCallback<ParseUser> {
    /**
     * Parent whose binding field supplies adapter.mcontext and viewHolderFeeds.
     */
    final   PinAdapterBinding$48 outer;

    pinadapter$182$48$5(PinAdapterBinding$48 parent) {
        this.outer = parent;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // On an error or a null list nothing loads, and c2 keeps what it shows.
        if (e != null || list == null) {
            return;
        }
        // Each user targets the same view, so with several users the last request started is the
        // one left displayed.
        for (ParseObject todoo : list) {
            Glide.with(this.outer.binding.adapter.mcontext).load(todoo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(this.outer.binding.viewHolderFeeds.c2);
        }
    }
}
