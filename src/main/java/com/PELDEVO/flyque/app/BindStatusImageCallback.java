/*
 * For each ParseUser the query returns, loads that user's "profilepic" file as a bitmap through
 * Glide into the holder's statusimages target, centred inside and with no placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class BindStatusImageCallback implements FindCallback<ParseUser> {
    final BindCallback callback;
    
    @Override
    public void done(List<ParseUser> users, ParseException priceException) {
        // When the query reports an error, nothing is loaded and statusimages keeps its current
        // content.
        if (priceException == null) {
            for (ParseUser user : users) {
                Glide.with(callback.listener.adapter.mcontext)
                    .asBitmap()
                    .load(user.getParseFile("profilepic")
                    .getUrl())
                    .centerInside()
                    .into(callback.listener.holder.statusimages);
            }
        }
    }
    
    BindStatusImageCallback(BindCallback callback2) {
        this.callback = callback2;
    }
}
