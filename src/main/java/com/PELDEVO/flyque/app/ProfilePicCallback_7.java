/*
 * Loads each queried user's profilepic into the c1 view of a holder given at construction, taking
 * Glide's context from the handler's outer adapter.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback_7 implements FindCallback<ParseUser> {
    final viewpostadapter$1 handler;
    final viewpostadapter.ViewHolderFeeds holder;

    ProfilePicCallback_7(viewpostadapter$1 postItemHandler, viewpostadapter.ViewHolderFeeds holder) {
        handler = postItemHandler;
        this.holder = holder;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            // Glide throws IllegalArgumentException for a context it cannot load into, such as a
            // destroyed activity; the catch logs it and moves to the next user.
            try {
                Glide.with(handler.outer.mcontext).load(object.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(holder.c1);
            } catch (IllegalArgumentException exception) {
                exception.printStackTrace();
            }
        }
    }
}
