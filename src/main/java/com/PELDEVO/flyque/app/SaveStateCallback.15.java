package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback implements FindCallback<ParseObject> {
    final viewpostadapter$1$127 outer;
    final MaterialButton saveButton;

    SaveStateCallback(viewpostadapter$1$127 outer, MaterialButton saveButton) {
        this.outer = outer;
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // The label depends on whether the row's "Saves" list holds the post's object id.
        // With several rows the last one decides, and no rows leaves the label unchanged.
        for (ParseObject object : list) {
            if (object.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
