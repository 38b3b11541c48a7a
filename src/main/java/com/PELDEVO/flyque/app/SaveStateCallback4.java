package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the save button label from whether the row's own object id is in its "Saves" list.
 */
class SaveStateCallback4 implements FindCallback<ParseObject> {
    final MaterialButton button;
    final PostBindCallback owner;

    SaveStateCallback4(PostBindCallback callback, MaterialButton materialButton) {
        this.owner = callback;
        this.button = materialButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // The last row decides the label. An empty list leaves it as it is.
        for (ParseObject user : list) {
            if (user.getList("Saves").contains(user.getObjectId())) {
                this.button.setText("Delete From Saves");
            } else {
                this.button.setText("Save This Post");
            }
        }
    }
}
