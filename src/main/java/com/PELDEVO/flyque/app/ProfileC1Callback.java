/*
 * Loads each queried user's "profilepic" file URL into c1 with Glide, centred inside, with a
 * placeholder shown until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileC1Callback implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // A reference check: if the row's tag is not this exact xxparseObject, the reply is for
        // another item and must not touch the row.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // Every user loads into the same c1, so the last one in the list is the picture kept.
        for (ParseObject fuck : objects) {

            Glide.with(binding.adapter.mcontext).load(fuck.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);
        }
    }

    final
    PinAdapterBinding binding;

    ProfileC1Callback(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
