/*
 * Loads each queried user's "profilepic" into c1 through Glide, centred inside, showing a
 * placeholder while the image is fetched.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfileC1CallbackB implements FindCallback<ParseUser> {
    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The row's tag must be this same xxparseObject, compared by reference; otherwise the row
        // now shows a different item and the reply is ignored.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        // All users target one c1, so with several results the last one wins.
        for (ParseObject fuck : objects) {

            Glide.with(binding.adapter.mcontext).load(fuck.getParseFile("profilepic").getUrl()).centerInside()
                    .placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.c1);
        }
    }

    final
    PinAdapterBinding binding;

    ProfileC1CallbackB(PinAdapterBinding binding) {
        this.binding = binding;;
    }
}
