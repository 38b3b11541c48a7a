/*
 * Loads the "profilepic" URL of each user from a finished background query into avatar slot c2
 * through Glide. The image is scaled with centerInside and shown over the placeholder drawable. A
 * query error or a null list changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderC2Alt implements FindCallback<ParseUser> {
    final FeedBinder feedBinder;

    LikerAvatarLoaderC2Alt(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> profilepics, ParseException e) {
        // Reference check: a late result for a post the row has stopped showing is dropped.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null || profilepics == null) {
            return;
        }
        for (ParseObject profilepic : profilepics) {
            Glide.with(feedBinder.feedAdapter.mcontext)
                    .load(profilepic.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(feedBinder.viewHolder.c2);
        }
    }
}
