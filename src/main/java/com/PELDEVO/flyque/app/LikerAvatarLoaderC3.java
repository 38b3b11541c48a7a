/*
 * Takes the users from a background query and loads each one's "profilepic" file URL into the
 * third liker avatar slot c3 with Glide. The image is fitted with centerInside, with the
 * placeholder showing meanwhile. Query errors and a null list leave c3 untouched.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikerAvatarLoaderC3 implements FindCallback<ParseUser> {
    final FeedBinder feedBinder;

    LikerAvatarLoaderC3(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(List<ParseUser> profilepics, ParseException e) {
        // The result is skipped when the row's tag no longer references this exact post.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null || profilepics == null) {
            return;
        }
        for (ParseObject profilepic : profilepics) {
            Glide.with(feedBinder.feedAdapter.mcontext)
                    .load(profilepic.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(feedBinder.viewHolder.c3);
        }
    }
}
