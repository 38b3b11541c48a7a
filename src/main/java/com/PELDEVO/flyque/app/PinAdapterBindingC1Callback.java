/*
 * Fills the c1 image of a feed row with the profile picture of each user a query returns, loaded
 * by Glide with a placeholder.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class PinAdapterBindingC1Callback implements FindCallback<ParseUser> {
    final PinAdapterBinding binding;

    PinAdapterBindingC1Callback(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseUser> users, ParseException e) {
        // Identity check on the row's tag: if the row has since been tagged with an object other
        // than binding.xxparseObject, this late reply is dropped instead of painting over the row.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || users == null) {
            return;
        }
        for (ParseObject user : users) {
            Glide.with(binding.adapter.mcontext)
                    .load(user.getParseFile("profilepic").getUrl())
                    .centerInside()
                    .placeholder(R.drawable.placeholder)
                    .into(binding.viewHolderFeeds.c1);
        }
    }
}
