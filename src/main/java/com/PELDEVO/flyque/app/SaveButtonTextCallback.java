/*
 * Labels a save button from a Parse query result by checking whether each returned object's
 * "Saves" list contains the post's object id. It shows "Delete From Saves" if so and "Save This
 * Post" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveButtonTextCallback implements FindCallback<ParseObject> {

    final FeedBinder feedBinder;

    final ParseObject xxparseObject;

    final MaterialButton materialButton1;

    SaveButtonTextCallback(FeedBinder feedBinder, ParseObject xxparseObject, MaterialButton materialButton1) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override

    public void done(List<ParseObject> scoreList, ParseException e) {
        // An error, a null list or an empty list leaves the label as it was.
        if (e != null || scoreList == null) {
            return;
        }
        for (ParseObject user : scoreList) {

            // The match is by object id rather than username; with several returned objects, the
            // last one sets the text.
            if (user.getList("Saves").contains(xxparseObject.getObjectId())) {

                materialButton1.setText("Delete From Saves");


            } else {

                materialButton1.setText("Save This Post");


            }

        }
    }
}
