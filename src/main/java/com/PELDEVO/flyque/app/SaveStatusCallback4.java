/*
 * Labels saveBtn from the "Saves" list of each record a Parse find returns. It shows "Delete From
 * Saves" if the list holds the object id of xxparseObject, and "Save This Post" if not. The last
 * record processed sets the final label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStatusCallback4 implements FindCallback<ParseObject> {
    final ImageAdapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton saveBtn;

    SaveStatusCallback4(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton saveBtn) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.saveBtn = saveBtn;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list the label is not changed.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject upo : objects) {

            if (upo.getList("Saves").contains(xxparseObject.getObjectId())) {
                saveBtn.setText("Delete From Saves");
            } else {
                saveBtn.setText("Save This Post");
            }


        }
    }
}
