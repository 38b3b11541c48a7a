package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class  viewpostadapter$1$127$82 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127 parent;
    final MaterialButton saveButton;

     viewpostadapter$1$127$82(viewpostadapter$1$127 parent, final MaterialButton save) {

        this.parent=parent;
        this.saveButton=save;

    }

    /**
     * Sets the save button label from the returned rows. With several rows, the last one decides.
     * The label is "Delete From Saves" when "Saves" already holds the post's id.
     */
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {

            if (object.getList("Saves").contains(parent.xxparseObject.getObjectId())) {
                saveButton.setText("Delete From Saves");
            }
            else {
                saveButton.setText("Save This Post");
            }

        }
    }
}
