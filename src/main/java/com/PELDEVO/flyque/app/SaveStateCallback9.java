/*
 * Sets the label of materialButton1 from the "VideoSaves" list of each record a Parse find
 * returns. It shows "Delete From Saves" when that list contains the object id of object, and "Save
 * This Post" otherwise. With several records, the last one sets the final label.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateCallback9 implements FindCallback<ParseObject> {


    final mainvideoadapter adapter;
    final ParseObject object;

    final MaterialButton materialButton1;

    SaveStateCallback9(mainvideoadapter adapter, ParseObject object, MaterialButton materialButton1) {
        this.adapter = adapter;
        this.object = object;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // An error or a null list leaves the label untouched.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject list:objects){
            List<String> saves = list.getList("VideoSaves");
            if (saves.contains(object.getObjectId())){
                materialButton1.setText("Delete From Saves");
            }else {
                materialButton1.setText("Save This Post");
            }
        }
    }
}
