/*
 * Labels the save button from the current user's Saves list: Delete From Saves when the list holds
 * this post's object id, and Save This Post otherwise. When several rows return, the last row
 * decides the text.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class AIA$212 implements FindCallback<ParseObject> {
    final AIA outer;
    final ParseObject xxparseObject;
    final MaterialButton saveButton;

    AIA$212(AIA outer, ParseObject xxparseObject, MaterialButton saveButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            ParseObject objetr = (ParseObject)iterator.next();
            // Saves holds post object ids, unlike Following, which holds usernames. An empty list
            // gives Save This Post.
            if (objetr.getList("Saves").contains(this.xxparseObject.getObjectId())) {
                this.saveButton.setText("Delete From Saves");
            } else {
                this.saveButton.setText("Save This Post");
            }
        }

    }
}
