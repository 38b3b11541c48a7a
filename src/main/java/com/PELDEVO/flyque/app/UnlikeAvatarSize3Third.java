/*
 * Parse callback for a user query that loads, via Glide, each returned user's profilepic file URL
 * into the viewHolder's c3, with R.drawable.placeholder while the image is fetched.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class UnlikeAvatarSize3Third implements FindCallback<ParseUser> {
    private final PostLikeListener1 postLikeListener;

    UnlikeAvatarSize3Third(PostLikeListener1 postLikeListener) {
        this.postLikeListener = postLikeListener;
    }

    @Override
    public void done(List<ParseUser> parseObjects, ParseException e) {
        // If the query failed or returned a null list, the method returns and c3 stays unchanged.
        if (e != null || parseObjects == null) {
            return;
        }
        // Every user targets c3, so a later request replaces an earlier one and the last user in
        // the list is shown.
        for (ParseObject object : parseObjects) {
            Glide.with(postLikeListener.feedBinder.feedAdapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(postLikeListener.feedBinder.viewHolder.c3);
        }
    }
}
