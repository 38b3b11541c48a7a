package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Adds or removes this post's id in "Saves", saves in the background and flips the button text
 * once the save succeeds.
 */
class SaveToggleFindCallback implements FindCallback<ParseObject> {
    final SaveToggleClickListener listener;

    SaveToggleFindCallback(SaveToggleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(listener.parseObject.getObjectId())) {
                // Every equal entry is dropped, in case the id was stored more than once.
                object.removeAll("Saves", Collections.singleton(listener.parseObject.getObjectId()));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        listener.saveButton.setText("Save This Post");
                    }
                });
            } else {
                object.addUnique("Saves", listener.parseObject.getObjectId());
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        listener.saveButton.setText("Delete from Saves");
                    }
                });
            }

        }

    }
}
