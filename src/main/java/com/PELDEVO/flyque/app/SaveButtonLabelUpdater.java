/*
 * Sets the save button's label from the current user's "users" rows. The label reads "Delete From
 * Saves" when the post is already saved and "Save This Post" when it is not, so it always offers
 * the opposite of the current state.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveButtonLabelUpdater implements FindCallback<ParseObject> {
    private final FeedItemClickHandler handler;

    final MaterialButton materialButton1;

    SaveButtonLabelUpdater(FeedItemClickHandler handler, MaterialButton materialButton) {
        this.handler = handler;
        materialButton1 = materialButton;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        // A query error also leaves the label unchanged.
        if (e != null || list == null) {
            return;
        }
        // Each row overwrites the label, so when there are several rows the last one decides.
        for (ParseObject object : list)
        {
            // "Saves" is tested for the post's object id. No rows keep the current label.
            if (object.getList("Saves").contains( handler.parseObject.getObjectId()))
                materialButton1.setText("Delete From Saves");
            else
                materialButton1.setText("Save This Post");
        }
    }
}
