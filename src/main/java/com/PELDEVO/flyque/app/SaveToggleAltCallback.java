/*
 * Toggles the post's objectId in the "Saves" list of each user row found by
 * SaveToggleAltListener's query, then saves that row in the background. When the id is present it
 * is removed and the label becomes "Save This Post". When it is absent it is added and the label
 * becomes "Delete from Saves", with a lower-case "from" unlike the state callbacks.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class SaveToggleAltCallback implements FindCallback<ParseObject> {
    final SaveToggleAltListener outer;

    SaveToggleAltCallback(SaveToggleAltListener outer){
        this.outer=outer;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            if (parseObject.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                // Every matching entry is dropped, in case the id was stored more than once.
                parseObject.removeAll("Saves", Collections.singleton(outer.xxparseObject.getObjectId()));
                // The label changes only after the save succeeds.
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                // addUnique leaves the list unchanged if the id is already present.
                parseObject.addUnique("Saves", outer.xxparseObject.getObjectId());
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
