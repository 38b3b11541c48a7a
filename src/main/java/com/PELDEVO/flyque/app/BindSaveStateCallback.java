/*
 * Sets a save button's starting text from a "users" query result. It reads "Delete From Saves"
 * when a returned row's "Saves" list holds the displayed object's id, and "Save This Idea"
 * otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BindSaveStateCallback implements FindCallback<ParseObject> {
    final BindCallback callback;
    final ParseObject object;
    final MaterialButton materialButton;

    @Override
    public void done(List<ParseObject> users, ParseException e) {

        // On an error or a null list the button text is not touched.
        if (e != null || users == null) {
            return;
        }
        // Every returned row overwrites the text, so when several rows match the query the last
        // one decides.
        for (ParseObject user : users) {
            if (user.getList("Saves").contains(object.getObjectId())) {
                materialButton.setText("Delete From Saves");
            }
            else {
                materialButton.setText("Save This Idea");
            }
        }
    }

    BindSaveStateCallback(BindCallback callback2, ParseObject object, MaterialButton materialButton) {
        this.callback = callback2;
        this.object = object;
        this.materialButton = materialButton;
    }
}
