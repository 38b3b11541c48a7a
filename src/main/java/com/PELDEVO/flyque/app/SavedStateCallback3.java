/*
 * Sets the tag button in a FeedItemClickHandler's view holder to liked when that handler's object
 * id is in a returned row's "Saves" list, and to not liked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedStateCallback3 implements FindCallback<ParseObject> {
    final FeedItemClickHandler handler;

    SavedStateCallback3(final FeedItemClickHandler outer) {
        this.handler = outer;
    }

    @Override
    public void done(final List<ParseObject> savedby, final ParseException e) {
        // On an error or a null list, the button is left alone, so its previous state stays shown.
        if (e != null || savedby == null) {
            return;
        }
        // The button is set once per row, so the last row's answer is the one left showing.
        for (final ParseObject parseObject : savedby) {
            if (parseObject.getList("Saves").contains(this.handler.parseObject.getObjectId())) {
                this.handler.viewHolder.tagbutton.setLiked(true);
            }
            else {
                this.handler.viewHolder.tagbutton.setLiked(false);
            }
        }
    }
}
