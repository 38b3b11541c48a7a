/*
 * Runs when the saved-state query for a post returns. On an error or no result the label stays
 * unchanged, and when several records match, the last one sets it.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Labels the save button from the record's "Saves" list, tested against the post's objectId.
 */
class pinadapter$26 implements FindCallback<ParseObject> {
    final pinadapter adapter;
    final MaterialButton materialButton1;
    final ParseObject post;

    pinadapter$26(pinadapter adapter, MaterialButton materialButton1, ParseObject post) {
        this.adapter = adapter;
        this.materialButton1 = materialButton1;
        this.post = post;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject xxparseObject: objects){

            // For example, Saves ["a1","b2"] with objectId "b2" gives "Delete From Saves"; any
            // other id gives "Save This Post".
            if (xxparseObject.getList("Saves").contains(post.getObjectId())) {
                materialButton1.setText("Delete From Saves");

            }
            else{
                materialButton1.setText("Save This Post");

            }

        }
    }
}
