/*
 * Loads each returned user's "profilepic" file into the row's c1 image through Glide, centred
 * inside the view, with a placeholder shown until the image arrives.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class AvatarC1CallbackFive implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    AvatarC1CallbackFive(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Identity check on the view's tag: a result that arrives after the row has been given
        // another object is dropped, so the wrong avatar is not drawn.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null) return;
        for (ParseObject object : objects) {
            Glide.with(binding.adapter.mcontext)
                    .load(object.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(binding.viewHolderFeeds.c1);

        }
    }
}
