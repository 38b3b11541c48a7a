package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Flips whether the post's object id is in each matching record's "Saves" list, and sets the button
 * label to match.
 */
class SaveToggleFindCallback4 implements FindCallback<ParseObject> {
    final SaveToggleOnClick outer;

    SaveToggleFindCallback4(SaveToggleOnClick outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("Saves").contains(outer.post.getObjectId())) {
                parseObject.removeAll("Saves", Collections.singleton(outer.post.getObjectId()));

                // The save runs in the background, and the label changes once it succeeds.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Save This Post");
                    }
                });

            } else {
                parseObject.addUnique("Saves", outer.post.getObjectId());

                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton.setText("Delete from Saves");
                    }
                });

            }
        }
    }
}
