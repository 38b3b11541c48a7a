/*
 * Loads the queried user's "profilepic" into the row's c3 image with Glide once the query returns,
 * for the object the row still shows.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicC3Callback implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    ProfilePicC3Callback(PinAdapterBinding pinAdapterBinding) {
        this.binding = pinAdapterBinding;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The row's tag must still be this binding's object; if the view was recycled, the reply
        // is dropped so c3 isn't overwritten.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // Each user found loads into c3, the later one replacing the earlier; the placeholder
        // covers the wait and failed loads.
        for (ParseObject eoeoeo : objects) {
            Glide.with(binding.adapter.mcontext).load(eoeoeo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c3);

        }
    }
}
