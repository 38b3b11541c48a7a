/*
 * Runs when the save query returns. A failed or null lookup does nothing. Otherwise each matched
 * row is changed and saved on its own, without waiting.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this post's id to "Saves" on every returned object, then saves each.
 */
class SaveAddCallback2 implements FindCallback<ParseObject> {
    final SaveButtonHandler button;

    SaveAddCallback2(final SaveButtonHandler handler) {
        this.button = handler;
    }

    @Override
    public void done(final List<ParseObject> addSave, final ParseException e) {
        // On an error or a null list nothing changes and no error is shown.
        if (e != null || addSave == null) {
            return;
        }
        for (final ParseObject parseObject : addSave) {
            // addUnique skips an id already in the array, so a second tap adds no duplicate.
            parseObject.addUnique("Saves", this.button.outer.parseObject.getObjectId());
            parseObject.saveInBackground();
        }
    }
}
