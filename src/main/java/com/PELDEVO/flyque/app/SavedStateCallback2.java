/*
 * Restores a feed item's saved indicator from the current user's rows. The tag button is set to
 * liked exactly when the FeedBinder's post id is in a row's "Saves" list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedStateCallback2 implements FindCallback<ParseObject> {
    final FeedBinder feedBinder;

    SavedStateCallback2(FeedBinder feedBinder) {
        this.feedBinder=feedBinder;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Skips the reply when the item view is now tagged with a different post object, since the
        // holder may have been rebound while the query ran. The check compares references, not
        // contents.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject i : objects) {
            if (i.getList("Saves").contains(feedBinder.post.getObjectId())) {
                feedBinder.viewHolder.tagbutton.setLiked(true);
            } else {
                feedBinder.viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
