package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles the post's object id in the current user's "Saves" list and saves it in the background.
 * The label changes once the save succeeds.
 */
class SaveUpdateCallback implements FindCallback<ParseObject> {

    final SaveClickListener owner;

    SaveUpdateCallback(SaveClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject o : objects) {
            List<String> q = o.getList("Saves");
            if (q.contains(owner.post.getObjectId())) {
                // Every copy of the id is dropped, in case it was stored more than once.
                o.removeAll("Saves", Collections.singleton(owner.post.getObjectId()));
                o.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.saveButton.setText("Save This Post");
                    }
                });
            } else {
                o.addUnique("Saves", owner.post.getObjectId());
                o.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.saveButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
