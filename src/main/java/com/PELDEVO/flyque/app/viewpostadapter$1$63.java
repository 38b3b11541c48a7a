/*
 * Once the query returns, each row's "Saves" list is checked for the post's object id. The label
 * then names what a tap would do: delete the post when the id is present, save it when the id is
 * absent. An error or a null list leaves the label unchanged.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the save button's label from whether each row's "Saves" list holds the post's object id.
 */
class viewpostadapter$1$63 implements FindCallback<ParseObject> {

    final viewpostadapter$1 outer;
    final MaterialButton materialButton1;
    final ParseObject post;

    viewpostadapter$1$63(viewpostadapter$1 outer, MaterialButton materialButton, ParseObject post) {
        this.outer = outer;
        this.materialButton1 = materialButton;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        // If several rows come back, the last one processed sets the label.
        for (ParseObject parseObject : users) {
            if (parseObject.getList("Saves").contains(post.getObjectId())) {
                this.materialButton1.setText("Delete From Saves");
            } else {
                this.materialButton1.setText("Save This Post");
            }
        }
    }
}
