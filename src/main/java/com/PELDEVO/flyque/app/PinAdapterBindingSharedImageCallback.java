/*
 * Loads the profile picture of each user a query returns into the row's sharedimage view, decoded
 * as a bitmap by Glide with a placeholder and centerInside scaling.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBindingSharedImageCallback implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    PinAdapterBindingSharedImageCallback(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        // Drops the reply if the row's tag is no longer the same object as binding.xxparseObject,
        // so a row that now shows something else isn't given this picture.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {
            Glide.with(binding.adapter.mcontext)
                    .asBitmap()
                    .load(user.getParseFile("profilepic").getUrl())
                    .placeholder(R.drawable.placeholder)
                    .centerInside()
                    .into(binding.viewHolderFeeds.sharedimage);
        }
    }
}
