/*
 * Loads the "profilepic" URL of each queried user into avatar slot c1 with Glide, using
 * centerInside and a placeholder. Each load is guarded on its own, so one failure does not stop
 * the loop.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarSafeLoaderC1 implements FindCallback<ParseUser> {
    final FeedBinder feedBinder;

    LikerAvatarSafeLoaderC1(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> parseObjects, ParseException e) {
        // The result is dropped when the row's tag is no longer this exact post object.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null || parseObjects == null) {
            return;
        }
        for (ParseObject parseObject : parseObjects) {
            // Glide.with throws IllegalArgumentException when the context's activity is already
            // destroyed. Catching it here only prints the trace, instead of letting it escape the
            // callback.
            try {
                Glide.with(feedBinder.feedAdapter.mcontext)
                        .load(parseObject.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .placeholder(R.drawable.placeholder)
                        .into(feedBinder.viewHolder.c1);
            } catch (IllegalArgumentException s) {
                s.printStackTrace();
            }
        }
    }
}
