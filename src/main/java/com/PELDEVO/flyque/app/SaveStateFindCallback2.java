/*
 * Sets the label of materialButton after a Parse find. It shows "Delete From Saves" when a
 * returned record lists the object id of post, and "Save This Post" when it does not. Each record
 * overwrites the label in turn, so the last one decides, and an empty list changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateFindCallback2 implements FindCallback<ParseObject> {
    final PostBindCallback outer;
    final MaterialButton materialButton;
    final ParseObject post;

    SaveStateFindCallback2(PostBindCallback outer, MaterialButton materialButton, ParseObject post) {
        this.outer = outer;
        this.materialButton = materialButton;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list returns before any record is read.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            // Each result must carry a "Saves" list, and it is checked for the post's object id.
            if (parseObject.getList("Saves").contains(post.getObjectId())) {
                materialButton.setText("Delete From Saves");
            } else {
                materialButton.setText("Save This Post");
            }
        }
    }
}
