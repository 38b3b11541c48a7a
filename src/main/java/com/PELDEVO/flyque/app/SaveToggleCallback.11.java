package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveToggleCallback implements FindCallback<ParseObject> {
    final SaveClickListener outer;

    SaveToggleCallback(SaveClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        // This flips the presence of the row's own object id in "Saves" and sets the matching
        // label. The label is set without waiting for saveInBackground to finish.
        for (ParseObject object : list) {
            if (object.getList("Saves").contains(object.getObjectId())) {
                List temp = object.getList("Saves");
                temp.remove(object.getObjectId());
                object.put("Saves", temp);
                object.saveInBackground();
                outer.saveButton.setText("Save This Post");
            } else {
                List temp = object.getList("Saves");
                temp.add(object.getObjectId());
                object.put("Saves", temp);
                object.saveInBackground();
                outer.saveButton.setText("Delete from Saves");
            }
        }
    }
}
