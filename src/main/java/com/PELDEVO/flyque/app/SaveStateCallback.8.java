package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback implements FindCallback<ParseObject> {
final PostBindCallback callback ;
final MaterialButton button;

    SaveStateCallback(PostBindCallback callback, MaterialButton button) {
        this.callback = callback;
        this.button = button;
    }

    /**
     * Labels the button from whether Saves holds the row's own object id. With several rows the
     * last one decides; with none the label is untouched.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(object.getObjectId())) {
                button.setText("Delete From Saves");
            } else {
                button.setText("Save This Post");
            }
        }
    }
}
