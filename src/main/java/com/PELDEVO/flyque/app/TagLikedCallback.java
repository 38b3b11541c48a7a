/*
 * Sets a feed row's bookmark button from the current user's "users" rows: liked when the row's
 * post id is in "Saves", unliked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class TagLikedCallback implements FindCallback<ParseObject> {
    final FeedBinder feedBinder;

    TagLikedCallback(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(List<ParseObject> objectList, ParseException e) {
        // The reply is ignored if the row now shows a different post, so a recycled row keeps the
        // state of the post it currently displays.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null || objectList == null) {
            return;
        }
        // With several rows, each overwrites the button, and the last row checked decides.
        for (ParseObject object : objectList) {
            List<String> stringList = object.getList("Saves");

            if (stringList.contains(feedBinder.post.getObjectId())) {
                feedBinder.viewHolder.tagbutton.setLiked(true);
            } else {
                feedBinder.viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
