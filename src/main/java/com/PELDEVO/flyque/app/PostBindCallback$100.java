/*
 * Shows the "profilepic" of each user found by a ParseUser query in the holder's statusimages
 * circle view, decoded by Glide as a bitmap and scaled with centerInside.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PostBindCallback$100 implements FindCallback<ParseUser> {

    final PostBindCallback callback;
    final bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    PostBindCallback$100(final PostBindCallback callback, final bekmerkadapter.ViewHolderFeeds viewHolderFeeds) {
        this.callback = callback;
        this.viewHolderFeeds = viewHolderFeeds;
    }

    public void done(final List<ParseUser> list, final ParseException ex) {
        // Only the error is checked before the list is iterated. Because there is no placeholder,
        // the view keeps its previous content until the bitmap is ready.
        if (ex == null) {
            for (final ParseObject parseObject : list) {
                final String string = parseObject.getParseFile("profilepic").getUrl();
                // asBitmap makes Glide decode a still Bitmap, so an animated source shows only a
                // single frame.
                Glide.with(this.callback.adapter.mcontext).asBitmap().load(string).centerInside().into(this.viewHolderFeeds.statusimages);
            }
        }
    }
}
