/*
 * Callback for a Parse query that labels a follow button for one post's author. For each returned
 * row, it checks whether the row's Following list holds the author's Username, then writes
 * Unfollow or Follow plus that name onto the button.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class ImageAdapter$209 implements FindCallback<ParseObject> {
    final ImageAdapter imageAdapter;

    final ParseObject xxparseObject;

    final MaterialButton materialButton;

    ImageAdapter$209(ImageAdapter imageAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.imageAdapter = imageAdapter;
        this.xxparseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> parseObjects, ParseException e) {

        // On a query error or a null list, the button keeps whatever label it already had.
        if (e != null || parseObjects == null) {
            return;
        }
        // Every row overwrites the label, so with two rows the second one decides; an empty list
        // leaves the label unchanged.
        for (ParseObject parseObject1 : parseObjects) {
            if (parseObject1.getList("Following").contains(this.xxparseObject.getString("Username"))) {

                materialButton.setText("Unfollow " + xxparseObject.getString("Username"));


            } else {
                materialButton.setText("Follow " + xxparseObject.getString("Username"));
            }
        }

    }
}
