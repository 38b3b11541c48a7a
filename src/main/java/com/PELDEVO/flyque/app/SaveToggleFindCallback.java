package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles this post's objectId in the user's VideoSaves list and relabels the button to match.
 */
class SaveToggleFindCallback implements FindCallback<ParseObject> {
    final SaveToggleClickListener saveToggleListener;

    SaveToggleFindCallback(SaveToggleClickListener saveToggleListener) {
        this.saveToggleListener = saveToggleListener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("VideoSaves").contains(saveToggleListener.xxparseObject.getObjectId())) {
                // Removing from saves
                // Every equal entry is dropped, in case the id was stored more than once.
                // removeAll marks VideoSaves as changed, so saveInBackground sends only the change.
                parseObject.removeAll("VideoSaves", Collections.singleton(saveToggleListener.xxparseObject.getObjectId()));
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveToggleListener.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                // Saving into saves
                // Only reached when the id is absent, so no duplicate is added here.
                parseObject.addUnique("VideoSaves", saveToggleListener.xxparseObject.getObjectId());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveToggleListener.materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
