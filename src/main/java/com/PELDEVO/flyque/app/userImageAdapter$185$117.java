/*
 * Sets the row's bookmark toggle from the current user's "users" rows. The toggle shows liked when
 * the row's post id is in a row's "Saves" list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class userImageAdapter$185$117 implements FindCallback<ParseObject> {
    final userImageAdapter$185 outer;

    userImageAdapter$185$117(userImageAdapter$185 accesss) {
        outer = accesss;
    }

    public void done(List<ParseObject> users, com.parse.ParseException e) {
        // Drops a reply that arrives after the recycled holder has been bound to a different post.
        if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;

        if (e != null || users == null) {
            return;
        }
        // Each row overwrites the toggle, so with several rows the last one decides. With no rows,
        // the toggle keeps its previous state.
        for (ParseObject userthe : users) {
            List<String> bookmark = userthe.getList("Saves");
            if (bookmark.contains(outer.xxparseObject.getObjectId())) {
                outer.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                outer.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
