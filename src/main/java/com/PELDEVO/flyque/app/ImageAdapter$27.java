/*
 * Keeps the post in its own field instead of reaching it through a parent listener. On a query
 * error or a null list, it returns before touching the button.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the save label from whether each row's Saves list holds the post's objectId. The last row
 * decides.
 */
class ImageAdapter$27 implements FindCallback<ParseObject> {
    final ImageAdapter imageAdapter;

    final MaterialButton materialButton1;
    final ParseObject post;

    ImageAdapter$27(ImageAdapter imageAdapter, MaterialButton materialButton, ParseObject post) {
        this.imageAdapter = imageAdapter;
        this.materialButton1 = materialButton;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        if (e != null || parseObjects == null) {
            return;
        }
        // Example: if a first row contains the post id and a second does not, the label ends as
        // "Save This Post"; if no rows come back, the label stays unchanged.
        for (ParseObject parseObject1 : parseObjects) {
            if (parseObject1.getList("Saves").contains(post.getObjectId())) {

                materialButton1.setText("Delete From Saves");


            } else {
                materialButton1.setText("Save This Post");
            }
        }

    }
}
