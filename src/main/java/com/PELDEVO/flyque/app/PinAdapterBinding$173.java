/*
 * Loads the profile picture of each user the query returns into the post's status image. The reply
 * is ignored when the row's tag no longer points to the bound post, so a recycled row does not get
 * another post's picture.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$173 implements FindCallback<ParseUser> {
    final PinAdapterBinding outer;

    PinAdapterBinding$173(PinAdapterBinding binding) {
        this.outer = binding;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
        if (e == null) {
            for (ParseUser ddjj : list) {
                Glide.with(this.outer.adapter.mcontext).asBitmap().load(ddjj.getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolderFeeds.statusimages);
            }
        }
    }
}
