/*
 * Query callback that labels saveButton by whether the post's object id already appears in a
 * fetched row's "Saves" list. It shows "Delete From Saves" when the id is present and "Save This
 * Post" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding$SaveStatus implements FindCallback<ParseObject> {
    final PinAdapterBinding binding;

    final ParseObject xxparseObject;

    final MaterialButton saveButton;


    PinAdapterBinding$SaveStatus(PinAdapterBinding xxthis, ParseObject xxparse, com.google.android.material.button.MaterialButton materialButton) {
        binding = xxthis;
        xxparseObject = xxparse;
        saveButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> applist, ParseException paramParseException) {

        // A query error or a null list leaves the current label in place.
        if (paramParseException != null || applist == null) {
            return;
        }
        // If several rows come back, each one overwrites the label, so the last row decides it.
        for (ParseObject applistapp : applist) {
            if (applistapp.getList("Saves").contains(this.xxparseObject.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
