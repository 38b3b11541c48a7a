/*
 * After a Parse find, sets materialButton to "Delete From Saves" when a returned record's "Saves"
 * list holds that same record's object id, and to "Save This Post" otherwise. Each record
 * overwrites the label, so the last one decides it.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback17 implements FindCallback<ParseObject> {
    final PinAdapterBinding feedListener;
    final MaterialButton materialButton;
    SaveStateCallback17(PinAdapterBinding feedListener, MaterialButton materialButton) {
        this.feedListener = feedListener;
        this.materialButton = materialButton;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list returns early.
        if(e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {

            if(object.getList("Saves").contains(object.getObjectId())){


                materialButton.setText("Delete From Saves");

            }else{

                materialButton.setText("Save This Post");

            }
        }
    }
}
