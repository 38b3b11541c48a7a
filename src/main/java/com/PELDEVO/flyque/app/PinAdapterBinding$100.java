/*
 * Callback for a user query that loads each returned user's "profilepic" into the holder's c1
 * image view with Glide, showing the placeholder drawable while it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$100 implements FindCallback<ParseUser> {
    final PinAdapterBinding outer;

    PinAdapterBinding$100(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        // Rows are recycled, so a tag that no longer matches this binding's post means the row now
        // shows another post, and the result is dropped.
        if (outer.viewHolder.itemView.getTag() != outer.post) return;
        if (e != null || users == null) {
            return;
        }
        // Every match loads into the same view, so with several users the last request is the one
        // that stays, and an empty list leaves the view as it was.
        for (ParseObject object : users) {

            Glide.with(outer.adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.viewHolder.c1);
        }

    }
}
