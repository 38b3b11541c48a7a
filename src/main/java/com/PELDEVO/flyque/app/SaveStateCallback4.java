/*
 * Runs when a Parse find returns and writes the label of button from post and each returned
 * record. With several records each one rewrites the label, so the last one decides, and an empty
 * list leaves the label as it was.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the save button label from whether the post's object id is in the row's "Saves" list.
 */
class SaveStateCallback4 implements FindCallback<ParseObject> {
    final MaterialButton button;
    final PostBindCallback owner;
    final ParseObject post;

    /**
     * The constructor takes callback, button and post in that order, which differs from the order
     * the fields are declared in.
     */
    SaveStateCallback4(PostBindCallback callback, MaterialButton materialButton, ParseObject post) {
        this.owner = callback;
        this.button = materialButton;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // On an error or a null list the method returns before touching the label.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject user : list) {
            if (user.getList("Saves").contains(post.getObjectId())) {
                this.button.setText("Delete From Saves");
            } else {
                this.button.setText("Save This Post");
            }
        }
    }
}
