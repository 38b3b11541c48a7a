/*
 * For each "users" row found, removes the post's object id from "Saves" if it is there and adds it
 * otherwise, then saves the row in the background. After a successful save, the label is set on
 * the button of the listener passed in.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveToggleFindCallback2 implements FindCallback<ParseObject> {

    final SaveToggleClickListener outer;

    SaveToggleFindCallback2(SaveToggleClickListener outer) {
        this.outer = outer;
    }

    @Override

    public void done(List<ParseObject> scoreList, ParseException e) {
        // An error or a null list ends here, and the label is left unchanged.
        if (e != null || scoreList == null) {
            return;
        }
        // Each row toggles on its own state, so two rows that differ flip in opposite directions,
        // and the label shows whichever save succeeds last.
        for (ParseObject user : scoreList) {

            // Toggles this post's object id in Saves and saves in the background. The label flips
            // once the save succeeds.
            if (user.getList("Saves").contains(outer.xxparseObject.getObjectId())) {

                // Every copy is dropped, so a duplicated id is not left in Saves.
                user.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });

            } else {

                user.addUnique("Saves", outer.xxparseObject.getObjectId());
                user.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Delete from Saves");
                    }
                });

            }


        }
    }
}
