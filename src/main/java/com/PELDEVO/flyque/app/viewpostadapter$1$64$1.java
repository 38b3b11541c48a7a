package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles the post's object id in the row's "Saves" list, saves in the background and relabels
 * the button.
 */
class viewpostadapter$1$64$1 implements FindCallback<ParseObject> {

    final viewpostadapter$1$64 outer;

    viewpostadapter$1$64$1(viewpostadapter$1$64 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        for (ParseObject parseObject : users) {
            // Present means remove and offer "Save This Post". Absent means add and offer "Delete
            // from Saves".
            if (parseObject.getList("Saves").contains(outer.post.getObjectId())) {
                parseObject.removeAll("Saves", Collections.singleton(outer.post.getObjectId()));
                // The save runs in the background, and the button text changes once it succeeds.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                parseObject.addUnique("Saves", outer.post.getObjectId());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
