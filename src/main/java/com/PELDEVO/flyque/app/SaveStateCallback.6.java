package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the save button label from the fetched rows. An empty result leaves the text unchanged.
 */
class SaveStateCallback implements FindCallback<ParseObject> {
    final FeedItemClickHandler handler;
    final MaterialButton button;

    SaveStateCallback(FeedItemClickHandler handler, MaterialButton button) {
        this.handler = handler;
        this.button = button;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject dode : objects) {
            // Checks whether the post's objectId is in the row's Saves list. With several rows, the
            // last one decides the label.
            if (dode.getList("Saves").contains(handler.parseObject.getObjectId())) {
                button.setText("Delete From Saves");
            }
            else {
                button.setText("Save This Post");
            }
        }
    }
}
