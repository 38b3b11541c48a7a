/*
 * Sets a save button's initial label from the current user's "users" rows. If a row lists the
 * post's object id under "Saves", the button reads "Delete From Saves"; otherwise it reads "Save
 * This Post".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter183SaveTextCallback implements FindCallback<ParseObject> {
    final ImageAdapterFeedCallback outer;
    private final ParseObject xxparseObject;
    private final MaterialButton materialButton1;

    ImageAdapter183SaveTextCallback(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton1) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Errors and null results leave the label unchanged.
        if (e != null || objects == null) {
            return;
        }
        // Every row sets the text, so with several rows the last one processed decides the label.
        for(ParseObject object : objects) {
            if (object.getList("Saves").contains(xxparseObject.getObjectId())) {


                materialButton1.setText("Delete From Saves");
            } else {
                materialButton1.setText("Save This Post");
            }
        }
    }
}
