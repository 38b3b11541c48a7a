/*
 * Loads each queried user's profilepic into binding.viewHolderFeeds.statusimages with Glide, but
 * only while the holder's item view is tagged with this binding's object.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.List;

class ProfilePicCallback_6 implements FindCallback<ParseUser> {

    final PinAdapterBinding binding;

    ProfilePicCallback_6(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseUser> objects, ParseException e) {
        // The tag is compared by reference; unless it is the very instance in
        // binding.xxparseObject, the result is ignored, so a row tagged for another object keeps
        // its picture.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject o : objects) {
            Glide.with(binding.adapter.mcontext).load(o.getParseFile("profilepic").getUrl()).centerInside().placeholder(R.drawable.placeholder).into(binding.viewHolderFeeds.statusimages);
        }
    }
}
