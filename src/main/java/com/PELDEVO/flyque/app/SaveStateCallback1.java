/*
 * Sets the label of materialButton1 from a Parse find's results. It shows "Delete From Saves" when
 * a record's "Saves" list holds the object id of xxparseObject, and "Save This Post" otherwise.
 * Each record rewrites the label, so with several records the last one decides.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback1 implements FindCallback<ParseObject> {
    final AIA outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton1;

    SaveStateCallback1(AIA outer,ParseObject xxparseObject,MaterialButton materialButton1){
        this.outer=outer;
        this.xxparseObject=xxparseObject;
        this.materialButton1=materialButton1;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        // On an error or a null list the label is left as it was.
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            if (parseObject.getList("Saves").contains(xxparseObject.getObjectId())) {
                materialButton1.setText("Delete From Saves");
            } else {
                materialButton1.setText("Save This Post");
            }
        }
    }
}
