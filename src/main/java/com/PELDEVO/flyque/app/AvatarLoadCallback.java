/*
 * Handles the result of a background user lookup by loading each returned user's profilepic file
 * into the row's statusimages view with Glide, with a placeholder shown while it loads. Query
 * errors are printed and leave the image as it was.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarLoadCallback implements FindCallback<ParseUser> {
    final PostBindCallback outer;
    final bekmerkadapter.ViewHolderFeeds viewHolder;

    AvatarLoadCallback(PostBindCallback outer, bekmerkadapter.ViewHolderFeeds viewHolder) {
        this.outer = outer;
        this.viewHolder = viewHolder;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Either an error or a null list ends the callback, but only a non-null exception is
        // printed, so a null list with no error returns silently.
        if (e != null || objects == null) {
            if (e != null) {
                e.printStackTrace();
            }
            return;
        }
        // Every user in the list loads into the same view, so each later request replaces the one
        // before it and only the last user's picture stays.
        for (ParseObject parseObject : objects) {

            // An IllegalArgumentException from Glide is printed and swallowed, so the loop goes on
            // to the remaining users.
            try {
                Glide.with(outer.adapter.mcontext)
                        .load(parseObject.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .placeholder(R.drawable.placeholder)
                        .into(viewHolder.statusimages);
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
            }

        }
    }
}
