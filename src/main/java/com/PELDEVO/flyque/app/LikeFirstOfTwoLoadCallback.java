/*
 * Loads the "profilepic" of each user returned by the query into
 * listener.feedBinder.viewHolder.c1, using the feed adapter's context for Glide. The placeholder
 * drawable is shown until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikeFirstOfTwoLoadCallback implements FindCallback<ParseUser> {
        final PostLikeListener2 listener;

        LikeFirstOfTwoLoadCallback(PostLikeListener2 listener) {
                this.listener = listener;


        }
        @Override
        public void done(List<ParseUser> objects, ParseException e) {
                // An exception or a null list ends the callback without touching the view.
                if (e != null || objects == null) {
                        return;
                }
                // Each user must have a "profilepic" file, because getUrl is called on it
                // directly.
                for(ParseObject o:objects) {
                        Glide.with(listener.feedBinder.feedAdapter.mcontext).load(o.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(listener.feedBinder.viewHolder.c1);

                }
        }
}
