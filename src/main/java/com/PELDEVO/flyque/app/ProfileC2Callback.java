/*
 * Loads each queried user's "profilepic" into c2 with Glide, centred inside, showing a placeholder
 * until the image is ready.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileC2Callback implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Drops the reply unless the row's tag is still this exact xxparseObject; a different tag
        // means the row has moved on to another item.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // Every user loads into c2, so the last user's picture is what remains.
        for (ParseObject fuck : objects) {
            Glide.with(binding.adapter.mcontext).load(fuck.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c2);
        }
    }

    final
    PinAdapterBinding binding;

    ProfileC2Callback(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
