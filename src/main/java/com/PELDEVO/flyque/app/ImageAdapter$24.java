/*
 * Callback for a Parse query that sets a follow button to Unfollow or Follow plus the post's
 * Username. The choice depends on whether a returned row's Following list holds that name.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$24 implements FindCallback<ParseObject> {
    final ImageAdapter imageAdapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton2;

    ImageAdapter$24(ImageAdapter imageAdapter, ParseObject xxparseObject, MaterialButton materialButton2) {
        this.imageAdapter = imageAdapter;
        this.xxparseObject = xxparseObject;
        this.materialButton2 = materialButton2;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        // An error or a null list returns early, and the button keeps its current text.
        if (e != null || parseObjects == null) {
            return;
        }
        // Rows are applied in order and each overwrites the label, so the last row wins; an empty
        // list changes nothing.
        for (ParseObject parseObject1 : parseObjects) {
            if (parseObject1.getList("Following").contains(this.xxparseObject.getString("Username"))) {

                materialButton2.setText("Unfollow " + xxparseObject.getString("Username"));


            } else {
                materialButton2.setText("Follow " + xxparseObject.getString("Username"));
            }
        }

    }
}
