/*
 * Receives the user lookup for a feed row's author and, if the row still shows the same object,
 * hands each user's "profilepic" URL to Glide for the row's status image view.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

/**
 * Loads and applies the avatar image for the post author.
 */
class LoadAvatarCallback implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    LoadAvatarCallback(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseUser> parseUsers, ParseException e) {
        // Tag identity check drops results for a row that was rebound while the query ran.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e == null) {
            for (ParseObject objectt : parseUsers) {
                Glide.with(binding.adapter.mcontext)
                        .asBitmap()
                        .load(objectt.getParseFile("profilepic").getUrl())
                        .centerInside()
                        .into(binding.viewHolderFeeds.statusimages);
            }
        }
    }
}
