/*
 * After a Parse find, sets materialButton1 to "Delete From Saves" or "Save This Post" by whether a
 * returned record's "Saves" list contains that record's own object id. Every record rewrites the
 * label, so only the last record's result remains.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback5 implements FindCallback<ParseObject> {
    final FeedItemClickHandler handler;
    final MaterialButton materialButton1;

    SaveStateCallback5(FeedItemClickHandler itemclickhandler, MaterialButton materialbutton) {
        this.handler = itemclickhandler;
        materialButton1 = materialbutton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseexception) {
        // On an error or a null list the label keeps its current text.
        if (parseexception != null || list == null) {
            return;
        }
        for (ParseObject object : list) {
            if (object
                    .getList("Saves")
                    .contains(object.getObjectId())) {
                materialButton1.setText("Delete From Saves");
            } else {
                materialButton1.setText("Save This Post");
            }
        }

    }
}
