package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class ImageAdapter$175$1 implements FindCallback<ParseObject> {
    final ImageAdapter$175 outer;

    ImageAdapter$175$1(ImageAdapter$175 outer) {
        this.outer = outer;
    }

    /**
     * For each matching users row, the post id is removed from "Saves" if present, otherwise
     * appended. The button label shows the new state once the background save succeeds.
     */
    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        // Toggles the post in the user's saved list.
        for (ParseObject userObject : list) {
            if (userObject.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                userObject.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
                userObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });
                continue;
            }
            userObject.addUnique("Saves", this.outer.xxparseObject.getObjectId());
            userObject.saveInBackground(new SaveCallback() {
                @Override
                public void done(ParseException e) {
                    if (e != null) return;
                    outer.materialButton1.setText("Delete from Saves");
                }
            });
        }
    }
}
