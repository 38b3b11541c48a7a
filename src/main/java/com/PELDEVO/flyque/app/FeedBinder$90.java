/*
 * Sets the save button's label when the query for the current user's rows returns. It shows
 * "Delete From Saves" if the row's Saves list holds this post's object id and "Save This Post"
 * otherwise. Errors leave the label unchanged, and with several rows the last one decides.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$90 implements FindCallback<ParseObject> {
    final MaterialButton materialButton1;
    final FeedBinder outer;

    FeedBinder$90(FeedBinder feedBinder, MaterialButton materialButton) {
        this.outer = feedBinder;
        this.materialButton1 = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("Saves").contains(this.outer.post.getObjectId())) {
                this.materialButton1.setText("Delete From Saves");
            } else {
                this.materialButton1.setText("Save This Post");
            }
        }
    }
}
