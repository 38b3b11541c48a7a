package com.PELDEVO.flyque.app;

import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class PinAdapterBinding$SaveClick$Done implements com.parse.FindCallback<ParseObject> {
    final PinAdapterBinding$SaveClick outer;

    PinAdapterBinding$SaveClick$Done(PinAdapterBinding$SaveClick xxthis) {
        outer = xxthis;
    }
    @Override
    public void done(List<ParseObject> applist, com.parse.ParseException e) {
        if (e != null || applist == null) {
            return;
        }
        for (ParseObject applistapp : applist) {
            // Toggles on the post's object id: present is removed, absent is added. The list is
            // put back so the change is saved.
            if (applistapp.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                List temp = applistapp.getList("Saves");
                temp.removeAll(Collections.singleton(outer.xxparseObject.getObjectId()));
                applistapp.put("Saves", temp);
                applistapp.saveInBackground();
                // The label names the next action, matching the texts SaveStatus sets.
                outer.saveButton.setText("Save This Post");
            } else {
                List temp = applistapp.getList("Saves");
                temp.add(outer.xxparseObject.getObjectId());
                applistapp.put("Saves", temp);
                applistapp.saveInBackground();
                outer.saveButton.setText("Delete from Saves");
            }

        }

    }
}
