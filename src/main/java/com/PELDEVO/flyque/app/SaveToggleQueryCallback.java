/*
 * Works on the rows matched by a SaveToggleClickListener3 query and reads the post and the button
 * from that listener. The label changes only inside the save callback, once the background save
 * has succeeded.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * For each matching "users" row, flips the post's object id in "Saves" and sets the button
 * label.
 */
class SaveToggleQueryCallback implements FindCallback<ParseObject> {
    private final SaveToggleClickListener3 saveListener;

    SaveToggleQueryCallback(SaveToggleClickListener3 saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public final void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            // The test checks the same object id that is then added or removed, so a tap on a
            // saved post always takes the remove branch.
            if (object.getList("Saves").contains(saveListener.handler.parseObject.getObjectId())) {
                // removeAll clears every copy of the id, so one tap fully unsaves the post even if
                // the list held duplicates.
                object.removeAll("Saves", Collections.singleton(saveListener.handler.parseObject.getObjectId()));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // After a failed save the label stays as it was and still offers the
                        // action that did not take effect.
                        if (e != null) return;
                        saveListener.materialButton1.setText("Save This Post");
                    }
                });
            }
            else {
                // addUnique skips the id when it is already present, so this branch never adds a
                // second copy.
                object.addUnique("Saves", saveListener.handler.parseObject.getObjectId());
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveListener.materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
