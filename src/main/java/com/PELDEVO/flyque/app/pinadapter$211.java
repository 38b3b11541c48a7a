/*
 * Labels the save button from the signed-in user's record. The text is "Delete From Saves" when
 * the record's "Saves" list holds the post's objectId, and "Save This Post" otherwise.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class pinadapter$211 implements FindCallback<ParseObject> {
    final pinadapter adapter;
    final ParseObject parseObject;
    final MaterialButton materialButton1;

    pinadapter$211(pinadapter adapter, ParseObject parseObject, MaterialButton materialButton1) {
        this.adapter = adapter;
        this.parseObject = parseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or no result, the button keeps its current text.
        if (e != null || objects == null) {
            return;
        }
        // When several records match, each one overwrites the label, so the last record decides
        // it.
        for(ParseObject xxparseObject: objects){

            if (xxparseObject.getList("Saves").contains(parseObject.getObjectId())) {
                materialButton1.setText("Delete From Saves");

            }
            else{
                materialButton1.setText("Save This Post");

            }

        }
    }
}
