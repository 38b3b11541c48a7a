package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Adds or removes the post's id in each returned row's "Saves" list and saves the row in the
 * background.
 */
class SaveToggleAltCallback implements FindCallback<ParseObject> {
    final SaveToggleAltListener this$0;

    SaveToggleAltCallback(SaveToggleAltListener this$0){
        this.this$0=this$0;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            if (parseObject.getList("Saves").contains(this$0.val$xxparseObject.getObjectId())) {
                // Every matching entry is dropped, in case the id was stored more than once.
                parseObject.removeAll("Saves", Collections.singleton(this$0.val$xxparseObject.getObjectId()));
                // The label changes only after the save succeeds.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        this$0.val$materialButton1.setText("Save This Post");
                    }
                });
            } else {
                // This branch runs only when the id is absent, so it never adds a duplicate.
                parseObject.addUnique("Saves", this$0.val$xxparseObject.getObjectId());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        this$0.val$materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
