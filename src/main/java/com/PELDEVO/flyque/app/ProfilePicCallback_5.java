/*
 * Loads the profilepic of each user a Parse query returns into
 * binding.viewHolderFeeds.statusimages, decoded as a Bitmap through Glide and scaled with
 * centerInside. It uses binding.adapter.mcontext as the context.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback_5 implements FindCallback<ParseUser> {

    private final PinAdapterBinding binding;

    ProfilePicCallback_5(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // Work happens only when e is null; a failed query leaves statusimages unchanged.
        if (e == null) {
            for (ParseObject object : objects) {
                Glide
                        .with(binding.adapter.mcontext)
                        .asBitmap()
                        .load(object.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .into(binding.viewHolderFeeds.statusimages);
            }
        }
    }
}
