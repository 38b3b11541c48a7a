/*
 * Adds or removes the post's objectId in the "Saves" list of each matched "users" record, then
 * sets the save button label once the background save succeeds. The post and the button come from
 * the pinadapter$27 click listener.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class pinadapter$27$1 implements FindCallback<ParseObject> {
    final pinadapter$27 outer;

    pinadapter$27$1(pinadapter$27 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for(ParseObject xxparseObject: objects){

            // For example, Saves ["p1"] with objectId "p1" removes it and the label becomes "Save
            // This Post". With objectId "p2", the id is added and the label becomes "Delete from
            // Saves".
            if (xxparseObject.getList("Saves").contains(outer.parseObject.getObjectId())) {

                // removeAll with a single-element set clears every copy of the id.
                xxparseObject.removeAll("Saves", Collections.singleton(outer.parseObject.getObjectId()));
                xxparseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // On a failed save, the label keeps its old text.
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });

            }

            else{

                xxparseObject.addUnique("Saves", outer.parseObject.getObjectId());
                xxparseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Delete from Saves");
                    }
                });

            }

        }
    }
}
