/*
 * Callback for a ParseUser query that fetches each returned user's "profilepic" file URL and has
 * Glide show it in the c1 image of the listener's view holder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeButtonListener$12 implements FindCallback<ParseUser> {
    final LikeButtonListener listener;

    LikeButtonListener$12(final LikeButtonListener listener) {
        this.listener = listener;
    }

    public void done(final List<ParseUser> list, final ParseException ex) {
        if (ex != null || list == null) {
            return;
        }
        // An empty list starts no load. With two matches, c1 first requests the first URL and then
        // the second, and Glide keeps only the second request for that view.
        for (final ParseObject parseObject : list) {
            final String string = parseObject.getParseFile("profilepic").getUrl();
            Glide.with(this.listener.callback.adapter.mcontext).load(string).centerInside().placeholder(R.drawable.placeholder).into(this.listener.viewHolder.c1);
        }
    }
}
