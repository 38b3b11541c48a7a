/*
 * Receives the current user's users rows and toggles the clicked post in each row's Saves list.
 * When the post id is present it is removed, otherwise it is added, and each row is saved in the
 * background. Only a successful save updates the button text.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveQueryCallback1 implements FindCallback<ParseObject> {
    final SaveClickListener2 saveClickListener;

    SaveQueryCallback1(SaveClickListener2 saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // An error or a null list leaves both the rows and the button untouched.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object1 : list) {
            // getList must return a list here. For example, with Saves [a, b] and post a, a is
            // removed, leaving [b]; with post c, c is added, giving [a, b, c].
            if (object1.getList("Saves").contains(saveClickListener.parseObject.getObjectId())) {
                // Every copy of the id is dropped, in case it was stored more than once.
                object1.removeAll("Saves", Collections.singleton(saveClickListener.parseObject.getObjectId()));

                // If the save fails, the button keeps its old label, so the text never claims a
                // removal the server did not store.
                object1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveClickListener.materialButton.setText("Save This Post");
                    }
                });
            } else {
                // addUnique does not create a duplicate even when the same post is added again.
                object1.addUnique("Saves", saveClickListener.parseObject.getObjectId());
                // The label is set once the background save succeeds.
                object1.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        // If several rows matched, each one toggles on its own, and the last save
                        // to finish sets the label.
                        saveClickListener.materialButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
