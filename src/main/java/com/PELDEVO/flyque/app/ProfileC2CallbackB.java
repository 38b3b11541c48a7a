/*
 * Puts each queried user's "profilepic" into c2 through Glide, centred inside, with a placeholder
 * shown until it loads.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileC2CallbackB implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The reference check keeps a reply from painting a row whose tag is no longer this
        // xxparseObject, which would show another item's picture.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // Each user replaces the previous image in c2, so the last one is kept.
        for (ParseObject fuck : objects) {

            Glide.with(binding.adapter.mcontext).load(fuck.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c2);
        }
    }

    final
    PinAdapterBinding binding;

    ProfileC2CallbackB(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
