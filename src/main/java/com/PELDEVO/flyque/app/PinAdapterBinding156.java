/*
 * Loads each found user's profilepic as a bitmap into the holder's statusimages view, centered
 * inside and with no placeholder set.
 */
package com.PELDEVO.flyque.app;


import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding156 implements FindCallback<ParseUser> {
    final PinAdapterBinding outer;

    PinAdapterBinding156(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> list, ParseException e) {
        // Ignores the result unless the holder's tag is still this exact object instance.
        if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
        // Images are loaded only when the query reported no error; with several users the last
        // request to statusimages wins.
        if (e == null) {
            for (ParseUser next : list) {
                Glide.with(this.outer.adapter.mcontext).asBitmap().load(next.getParseFile("profilepic").getUrl()).centerInside().into(this.outer.viewHolderFeeds.statusimages);
            }
        }
    }
}
