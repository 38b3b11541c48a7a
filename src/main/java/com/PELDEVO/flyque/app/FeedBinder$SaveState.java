/*
 * Sets a save button's label from a query for the current user's "users" row. It reads "Delete
 * From Saves" if the post's object id is in that row's "Saves" list, and "Save This Post"
 * otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$SaveState implements FindCallback<ParseObject> {

    final FeedBinder binder;

    final MaterialButton button;

    final ParseObject post;

    FeedBinder$SaveState(FeedBinder binder, ParseObject parseObject, MaterialButton materialButton) {
        this.binder = binder;
        this.post = parseObject;
        this.button = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // Each matching row overwrites the label, so the last row decides. With no rows, or on a
        // query error, the label is left unchanged.
        for (ParseObject eachUser : list) {
            if (eachUser.getList("Saves").contains(this.post.getObjectId())) {
                this.button.setText("Delete From Saves");
            } else {
                this.button.setText("Save This Post");
            }
        }
    }
}
