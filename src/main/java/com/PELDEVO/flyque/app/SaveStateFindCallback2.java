package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Sets the save button label from the query results. With several results, the last one decides
 * the label.
 */
class SaveStateFindCallback2 implements FindCallback<ParseObject> {
    final PostBindCallback outer;
    final MaterialButton materialButton;

    SaveStateFindCallback2(PostBindCallback outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            // Each result must carry a "Saves" list, and it is checked for that result's own
            // object id.
            if (parseObject.getList("Saves").contains(parseObject.getObjectId())) {
                materialButton.setText("Delete From Saves");
            } else {
                materialButton.setText("Save This Post");
            }
        }
    }
}
