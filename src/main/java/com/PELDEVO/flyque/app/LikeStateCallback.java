/*
 * Called when a background lookup of user rows finishes, it sets the feed row's bookmark button to
 * liked or not liked.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Updates the bookmark button from whether this media object is in the user's Saves list.
 */
class LikeStateCallback implements FindCallback<ParseObject> {
    final PinAdapterBinding binding;

    LikeStateCallback(PinAdapterBinding binding) {
        this.binding = binding;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        // Identity check against the row's tag: if the view holder was rebound to another object
        // while the query ran, the stale result is dropped.
        if (binding.viewHolderFeeds.itemView.getTag() != binding.xxparseObject) return;
        if (e != null || users == null) {
            return;
        }
        // With several rows the last one decides; e.g. Saves ["a","b"] and object id "b" set liked
        // to true.
        for (ParseObject followedUsers : users) {
            List<String> loveduoserard = followedUsers.getList("Saves");
            if (loveduoserard.contains(binding.xxparseObject.getObjectId())) {
                binding.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                binding.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
