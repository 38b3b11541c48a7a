/*
 * Puts each queried user's "profilepic" into c1 via Glide, centred inside, with a placeholder
 * drawable until loading ends.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileC1CallbackC implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Leaves the row alone unless its tag is still this very xxparseObject by reference, so a
        // reply for an earlier item cannot overwrite it.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // Each pass loads into the same c1, so the last user's picture remains.
        for (ParseObject fuck : objects) {

            Glide.with(binding.adapter.mcontext).load(fuck.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);
        }
    }

    final
    PinAdapterBinding binding;

    ProfileC1CallbackC(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
