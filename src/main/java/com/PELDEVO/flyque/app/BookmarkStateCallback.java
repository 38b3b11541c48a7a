/*
 * Sets one feed row's tagbutton liked state from a Parse query result: true when a returned
 * object's Saves list contains the row's post id, false otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BookmarkStateCallback implements FindCallback<ParseObject> {
    private final FeedBinder feedBinder;

    BookmarkStateCallback(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        // Skips a stale reply: if itemView's tag is no longer this exact post object (reference
        // comparison), the row has been bound to another post since the query started.
        if (feedBinder.viewHolder.itemView.getTag() != feedBinder.post) return;
        if (e != null || parseObjects == null) {
            return;
        }
        // Each returned object overwrites the state, so the last one decides; an empty list leaves
        // the button as it was.
        for (ParseObject gr : parseObjects) {
            List<String> liked = gr.getList("Saves");
            if (liked.contains(feedBinder.post.getObjectId())) {
                feedBinder.viewHolder.tagbutton.setLiked(true);
            } else {
                feedBinder.viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
