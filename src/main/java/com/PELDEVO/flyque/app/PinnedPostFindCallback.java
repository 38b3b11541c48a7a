/*
 * Writes the pinned post's objectId into the "Pin" field of each returned user row. Each row is
 * saved in the background with its own PinnedPostSaveCallback, so every successful save reports
 * separately.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinnedPostFindCallback implements FindCallback<ParseObject> {
    final PinnedPostConfirmClickListener pinnedPostConfirmClickListener;

    PinnedPostFindCallback(PinnedPostConfirmClickListener pinnedPostConfirmClickListener) {
        this.pinnedPostConfirmClickListener = pinnedPostConfirmClickListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed query or a null list leaves all rows unchanged, and an empty list saves
        // nothing.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            object.put("Pin", pinnedPostConfirmClickListener.pinnedPostDialogClickListener.post.getObjectId());
            object.saveInBackground(new PinnedPostSaveCallback(this));
        }
    }
}
