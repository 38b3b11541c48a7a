package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveQueryCallback implements FindCallback<ParseObject> {
    final SaveClickListener saveClickListener;

    SaveQueryCallback(SaveClickListener saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    /**
     * Toggles the row's object id in Saves and sets the label to the action now available. Every
     * matched row is toggled; an empty result changes nothing.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(object.getObjectId())) {

                List<String> Users = object.getList("Saves");
                Users.remove(object.getObjectId());
                // put reassigns the edited list so saveInBackground sends it. The label is set
                // without waiting for the save.
                object.put("Saves", Users);
                object.saveInBackground();
                saveClickListener.button.setText("Save This Post");
            } else {
                List<String> Users = object.getList("Saves");
                Users.add(object.getObjectId());
                object.put("Saves", Users);
                object.saveInBackground();
                saveClickListener.button.setText("Delete from Saves");
            }
        }
    }
}
