/*
 * Takes the records from the "users" query and toggles the post's object id in each record's
 * "Saves" array, saving in the background. An id already present is removed and the button reads
 * "Save This Post"; otherwise the id is added and the button reads "Delete from Saves".
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

final class SaveUpdateCallback implements FindCallback<ParseObject> {
    final SaveClickListener14 saveClickListener;

    SaveUpdateCallback(SaveClickListener14 saveClickListener1) {
        saveClickListener = saveClickListener1;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null result nothing changes, and the label stays.
        if (e != null || objects == null) {
            return;
        }
        for( ParseObject object : objects){

            // getList returns null when the record has no "Saves" field, so this assumes the array
            // exists.
            if (object.getList("Saves").contains(saveClickListener.post.getObjectId())){
                // Every copy of the id goes, in case it was stored more than once.
                object.removeAll("Saves", Collections.singleton(saveClickListener.post.getObjectId()));
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        // When a save fails, the old label is kept, so the label only changes when
                        // the server has the new state.
                        if (e != null) return;
                        saveClickListener.saveButton.setText("Save This Post");
                    }
                });
            } else {
                // addUnique adds the id only if it is not already in the array.
                object.addUnique("Saves", saveClickListener.post.getObjectId());
                // The label changes once the background save succeeds.
                object.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveClickListener.saveButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
