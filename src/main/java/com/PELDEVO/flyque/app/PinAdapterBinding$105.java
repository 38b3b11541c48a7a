/*
 * Callback for a user query that loads each returned user's "profilepic" as a bitmap into the
 * holder's statusimages view, centred inside it, without a placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$105 implements FindCallback<ParseUser> {
    final PinAdapterBinding outer;

    PinAdapterBinding$105(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The tag check drops results that arrive after the row was recycled for a different post.
        if (outer.viewHolder.itemView.getTag() != outer.post) return;
        // When the query fails, statusimages keeps whatever it showed before.
        if (e == null) {
            for (ParseObject object : objects) {

                Glide.with(outer.adapter.mcontext)
                        .asBitmap()
                        .load(object.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .into(outer.viewHolder.statusimages);
            }
        }
    }
}
