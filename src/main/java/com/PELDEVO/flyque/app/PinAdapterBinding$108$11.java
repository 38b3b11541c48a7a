/*
 * Callback for a user query that loads each matched user's "profilepic" URL into the binding's c1
 * image view, centred inside, with the placeholder drawable during loading.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBinding$108$11 implements FindCallback<ParseUser> {
    final PinAdapterBinding$108 outer;

    PinAdapterBinding$108$11(PinAdapterBinding$108 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        // If the query failed or returned null, the view is left untouched.
        if (e != null || users == null) {
            return;
        }
        // Loads run in list order into one view, so only the final user's picture remains, and an
        // empty list loads nothing.
        for (ParseObject object : users) {

            Glide.with(outer.binding.adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(outer.binding.viewHolder.c1);
        }
    }
}
