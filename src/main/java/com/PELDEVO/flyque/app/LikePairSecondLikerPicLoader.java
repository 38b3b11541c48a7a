/*
 * Handles the user query for the name at index 1 of the "likedby" list. Glide loads each matched
 * user's "profilepic" URL into c2 and shows the placeholder while it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class LikePairSecondLikerPicLoader implements FindCallback<ParseUser> {
    final LikeButtonListener2 listener;

    LikePairSecondLikerPicLoader(final LikeButtonListener2 listener) {
        this.listener = listener;
    }
    @Override
    public void done(List<ParseUser> likedbyProfilePic, final ParseException e) {
        if (e != null || likedbyProfilePic == null) {
            return;
        }
        // If several users match, each load targets the same c2, so Glide's later request replaces
        // the earlier one.
        for (final ParseObject parseObject : likedbyProfilePic) {
            Glide.with(this.listener.handler.outer.adapter.mcontext)
                .load(parseObject.getParseFile("profilepic").getUrl())
                .centerInside()
                .placeholder(R.drawable.placeholder)
                .into(this.listener.handler.viewHolder.c2);
        }
    }
}
