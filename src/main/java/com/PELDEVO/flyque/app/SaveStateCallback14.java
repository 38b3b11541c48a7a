/*
 * Sets the label of materialButton1 from each record a Parse find returns. It tests whether the
 * record's own object id appears in that record's "Saves" list, showing "Delete From Saves" if so
 * and "Save This Post" if not. The last record in the list decides the final label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class SaveStateCallback14 implements FindCallback<ParseObject> {
    final viewpostadapter$1$127 outer;
    final MaterialButton materialButton1;

    SaveStateCallback14(viewpostadapter$1$127 outer, MaterialButton materialButton1) {
        this.outer = outer;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // The raw Iterator yields Object, so each element is cast back to ParseObject.
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            ParseObject object = (ParseObject) iterator.next();
            if (object.getList("Saves").contains(object.getObjectId())) {
                this.materialButton1.setText("Delete From Saves");
            } else {
                this.materialButton1.setText("Save This Post");
            }
        }

    }
}
