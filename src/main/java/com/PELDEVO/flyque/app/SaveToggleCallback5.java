package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveToggleCallback5 implements FindCallback<ParseObject> {
    final SaveClickListener8 parent;

    SaveToggleCallback5(SaveClickListener8 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each matched row flips its own objectId in or out of Saves. The label changes before the
        // background save finishes.
        for (ParseObject dude : objects) {
            if (dude.getList("Saves").contains(dude.getObjectId())) {
                List sd = dude.getList("Saves");
                sd.remove(dude.getObjectId());
                dude.put("Saves", sd);
                dude.saveInBackground();
                parent.button.setText("Save This Post");
            }
            else {
                List abcd = dude.getList("Saves");
                abcd.add(dude.getObjectId());
                dude.put("Saves", abcd);
                dude.saveInBackground();
                parent.button.setText("Delete from Saves");
            }
        }
    }
}
