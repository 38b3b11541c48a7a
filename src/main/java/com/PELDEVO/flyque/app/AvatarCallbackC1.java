package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Loads the signed-in user's profile picture into c1 of viewpostadapter's row, as AvatarCallback
 * does for FeedBinder's; with several rows the last load wins.
 */
class AvatarCallbackC1 implements FindCallback<ParseUser> {

    final viewpostadapter.ViewHolderFeeds holder;

    AvatarCallbackC1(viewpostadapter.ViewHolderFeeds holder) {
        this.holder = holder;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        if (e != null || users == null) return;
        for (ParseObject user : users) {
            Glide.with(holder.c1.getContext()).load(user.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.c1);
        }
    }
}
