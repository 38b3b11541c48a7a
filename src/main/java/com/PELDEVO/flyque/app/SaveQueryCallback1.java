package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * For each matched user row, adds or removes this post's objectId in "Saves", saves the row, and
 * flips the label.
 */
class SaveQueryCallback1 implements FindCallback<ParseObject> {
    final SaveClickListener2 saveClickListener;

    SaveQueryCallback1(SaveClickListener2 saveClickListener) {
        this.saveClickListener = saveClickListener;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject object1 : list) {
            if (object1.getList("Saves").contains(saveClickListener.parseObject.getObjectId())) {
                List existing = object1.getList("Saves");
                // Every copy of the id is dropped, in case it was stored more than once.
                existing.removeAll(Collections.singleton(saveClickListener.parseObject.getObjectId()));

                object1.put("Saves", existing);
                object1.saveInBackground();

                saveClickListener.materialButton.setText("Save This Post");
            } else {
                List existing = object1.getList("Saves");
                existing.add(saveClickListener.parseObject.getObjectId());
                object1.put("Saves", existing);
                object1.saveInBackground();

                // The label is set before the background save completes.
                saveClickListener.materialButton.setText("Delete from Saves");
            }
        }
    }
}
