/*
 * Callback for a Parse query that labels a save button. For each returned row, it checks whether
 * the row's Saves list contains the post's objectId and sets "Delete From Saves" or "Save This
 * Post".
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$212 implements FindCallback<ParseObject> {
    final ImageAdapter imageAdapter;

    final ParseObject xxparseObject;

    final MaterialButton materialButton1;

    ImageAdapter$212(ImageAdapter imageAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.imageAdapter = imageAdapter;
        this.xxparseObject = parseObject;
        this.materialButton1 = materialButton;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {
        if (e != null || parseObjects == null) {
            return;
        }
        // Each row overwrites the label, so the last row decides. For example, a first row with
        // the id and a second without it gives "Save This Post"; no rows or an error leave the
        // label as it was.
        for (ParseObject parseObject1 : parseObjects) {
            if (parseObject1.getList("Saves").contains(this.xxparseObject.getObjectId())) {

                materialButton1.setText("Delete From Saves");


            } else {
                materialButton1.setText("Save This Post");
            }
        }
    }
}
