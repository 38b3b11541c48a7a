/*
 * Sets a post's tag button to liked or not liked by whether the post id appears in each returned
 * row's "Saves" list. The post and the view holder are read from the FeedBinder given at
 * construction.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedCheckCallback1 implements FindCallback<ParseObject> {

    @Override
    public void done(final List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Every row sets the button again, so with several rows the last row decides the final
        // state.
        for (final ParseObject object : objects) {
            if (object.getList("Saves").contains(feedBinder.post.getObjectId())) {
                feedBinder.viewHolder.tagbutton.setLiked(true);
            } else {
                feedBinder.viewHolder.tagbutton.setLiked(false);
            }
        }
    }

    final FeedBinder feedBinder;

    SavedCheckCallback1(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }
}
