/*
 * Glide-loads each queried user's "profilepic" into avatar slot c1 of the holder owned by
 * LikeStateListener's FeedBinder. The image is centered inside, and a placeholder shows while
 * loading.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

 class ThreeUnlikesFirstAvatarCallback implements FindCallback<ParseUser> {
 final LikeStateListener likeStateListener;
    ThreeUnlikesFirstAvatarCallback(LikeStateListener likeStateListener){
        this.likeStateListener = likeStateListener;
    }
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // An error or a null list returns early and leaves c1 unchanged.
        if (e != null || objects == null){
            return;
        }
        // Each user's load goes into the same c1 view and replaces the earlier request, so the
        // last user wins.
        for(ParseObject parseObject : objects){
            Glide.with(likeStateListener.feedBinder.feedAdapter.mcontext)
                    .load(parseObject.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(likeStateListener.feedBinder.viewHolder.c1);
        }
    }
}
