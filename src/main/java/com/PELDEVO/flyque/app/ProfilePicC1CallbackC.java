/*
 * Loads a queried user's "profilepic" into c1 with Glide after the query returns, provided the row
 * has not been reused for another object.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicC1CallbackC implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    ProfilePicC1CallbackC(PinAdapterBinding pinAdapterBinding) {
        this.binding = pinAdapterBinding;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Compares the tag by reference with the binding's object; a mismatch means the view now
        // shows another item, so nothing is drawn.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // Each match targets the same c1 view, so the last user's picture wins; the placeholder
        // shows while loading.
        for (ParseObject eoeoeo : objects) {
            Glide.with(binding.adapter.mcontext).load(eoeoeo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);

        }
    }
}
