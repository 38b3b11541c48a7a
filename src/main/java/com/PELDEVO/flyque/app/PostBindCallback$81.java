/*
 * Handles a finished ParseUser query by loading each user's "profilepic" file into
 * viewHolder.statusimages as a Bitmap through Glide.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$81 implements FindCallback<ParseUser> {

    private final bekmerkadapter.ViewHolderFeeds viewHolder;
    private final PostBindCallback callback;

    PostBindCallback$81(PostBindCallback callback, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.callback = callback;
        this.viewHolder = viewHolder;
    }


    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        // The loop runs only when the exception is null. asBitmap decodes the file as a Bitmap
        // rather than a Drawable, and this load sets no placeholder.
        if (e == null) {
            // With several users each load replaces the previous one in the same view.
            for (ParseObject profile : parseUsers) {

                Glide.with(callback.adapter.mcontext)
                        .asBitmap()
                        .load(profile.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .into(viewHolder.statusimages);
            }
        }
    }
}
