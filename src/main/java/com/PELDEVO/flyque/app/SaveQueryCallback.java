/*
 * Gets the signed-in user's "users" rows from SaveClickListener7's query and toggles the post's id
 * in each row's "Saves" array. Whether the id is already present picks the branch. The owner's
 * button is relabelled only after the save completes without error, so a failed save leaves the
 * label matching what is stored.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Adds or removes the post's object id in the row's "Saves" list and relabels the button to the
 * opposite action.
 */
class SaveQueryCallback implements FindCallback<ParseObject> {
    final SaveClickListener7 owner;

    SaveQueryCallback(SaveClickListener7 saveClickListener) {
        this.owner = saveClickListener;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject Object : list) {
            if (Object.getList("Saves").contains(owner.post.getObjectId())) {
                // removeAll drops every copy of the id, so even a duplicated entry is cleared with
                // one tap.
                Object.removeAll("Saves", Collections.singleton(owner.post.getObjectId()));
                // The label changes only once the save succeeds.
                Object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.button.setText("Save This Post");
                    }
                });
            } else {
                Object.addUnique("Saves", owner.post.getObjectId());
                Object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        owner.button.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
