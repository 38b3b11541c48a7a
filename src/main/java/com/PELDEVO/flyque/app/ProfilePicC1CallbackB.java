/*
 * Loads a queried user's "profilepic" into the row's c1 image with Glide, but only while the row
 * still shows the same object.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicC1CallbackB implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    ProfilePicC1CallbackB(PinAdapterBinding pinAdapterBinding) {
        this.binding = pinAdapterBinding;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The tag check comes first: a recycled view tagged with another object drops the result,
        // even if it is valid.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // With several users the later load replaces the earlier one in c1; with none, the
        // placeholder or previous image stays.
        for (ParseObject eoeoeo : objects) {
            Glide.with(binding.adapter.mcontext).load(eoeoeo.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);

        }
    }
}
