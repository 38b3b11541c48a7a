/*
 * Labels saveButton "Delete From Saves" or "Save This Post" by whether each found record's "Saves"
 * list contains that record's own object id. With several records, the last one sets the label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback16 implements FindCallback<ParseObject> {
    private final MaterialButton saveButton;

    SaveStateCallback16(MaterialButton saveButton) {
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // Nothing changes on an error or a null list.
        if (e != null || list == null) {
            return;
        }
        for (ParseObject saves : list) {
            if (saves.getList("Saves").contains(saves.getObjectId())) {
                saveButton.setText("Delete From Saves");
            } else {
                saveButton.setText("Save This Post");
            }
        }
    }
}
