package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

/**
 * Toggles each row's own objectId in its "Saves" list and saves in the background. The text set
 * here, "Delete from Saves", differs in case from the one in SaveStateCallback.
 */
class SaveToggleCallback implements FindCallback<ParseObject> {
    private final MaterialButton saveButton;

    SaveToggleCallback(MaterialButton saveButton) {
        this.saveButton = saveButton;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (final ParseObject saves : list) {
            if (saves.getList("Saves").contains(saves.getObjectId())) {
                saves.removeAll("Saves", Collections.singleton(saves.getObjectId()));
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveButton.setText("Save This Post");
                    }
                });
            } else {
                saves.addUnique("Saves", saves.getObjectId());
                // The button text changes only if the save succeeds.
                saves.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        saveButton.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
