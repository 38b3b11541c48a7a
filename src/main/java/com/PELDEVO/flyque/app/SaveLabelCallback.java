/*
 * Sets the save button's label from the user's row, matching on the post's objectId. The follow
 * labels match on the post's "Username" instead.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the label from whether the fetched row's "Saves" list contains the post's objectId. If
 * several rows match, the last one decides.
 */
class SaveLabelCallback implements FindCallback<ParseObject> {
    final PostBindCallback parent;
    final MaterialButton materialButton1;
    final ParseObject post;

    SaveLabelCallback(PostBindCallback postBindCallback, MaterialButton materialButton, ParseObject post) {
        this.parent = postBindCallback;
        this.materialButton1 = materialButton;
        this.post = post;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        // On a query error or a null list, the button keeps its current text. An empty list also
        // leaves the text unchanged, because the loop never runs.
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            // Each row needs a "Saves" list. A missing key yields null and contains() would then
            // throw.
            if (parseObject.getList("Saves").contains(post.getObjectId())) {
                this.materialButton1.setText("Delete From Saves");
            } else {
                this.materialButton1.setText("Save This Post");
            }
        }
    }
}
