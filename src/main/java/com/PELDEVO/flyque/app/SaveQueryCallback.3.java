package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveQueryCallback implements FindCallback<ParseObject> {
    final SaveClickListener saveClickListener;

    SaveQueryCallback(SaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    /**
     * Toggles the post's object id in Saves and sets the label to the action now available. Every
     * matched row is toggled; an empty result changes nothing.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(saveClickListener.post.getObjectId())) {

                object.removeAll("Saves", Collections.singleton(saveClickListener.post.getObjectId()));
                // The label is set once the save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveClickListener.button.setText("Save This Post");
                    }
                });
            } else {
                object.addUnique("Saves", saveClickListener.post.getObjectId());
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveClickListener.button.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
