/*
 * Shows each queried user's "profilepic" in c1 using Glide, centred inside, with a placeholder
 * until the file is loaded.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileC1CallbackD implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Only a row still tagged with this same xxparseObject, checked by reference, may be
        // updated; any other tag means the reply is stale.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // With several users, the loads replace each other in c1 and the last stays.
        for (ParseObject fuck : objects) {

            Glide.with(binding.adapter.mcontext).load(fuck.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);
        }
    }

    final
    PinAdapterBinding binding;

    ProfileC1CallbackD(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
