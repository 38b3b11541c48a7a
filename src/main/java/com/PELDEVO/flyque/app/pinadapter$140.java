/*
 * Query callback that labels a save button by whether the current post's objectId is in a fetched
 * row's "Saves" list. On an error or a null result it returns without touching the label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$140 implements FindCallback<ParseObject> {
    final pinadapter outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    pinadapter$140(pinadapter pinadapter, ParseObject parseObject, MaterialButton materialButton) {
        this.outer = pinadapter;
        this.xxparseObject = parseObject;
        this.materialButton = materialButton;
    }

    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row rewrites the label, so when several rows come back the last one decides it, and
        // an empty list leaves the label as it was.
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(this.xxparseObject.getObjectId())) {
                this.materialButton.setText("Delete From Saves");
            } else {
                this.materialButton.setText("Save This Post");
            }
        }
    }
}
