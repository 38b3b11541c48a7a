/*
 * Second step of the pin flow started by PinPostConfirmOpener: each matched row gets Pin set to
 * the post's objectId and is saved in the background, with a PinPostSaveCallbackAlt per row
 * reporting the result. On an error or null list nothing is written.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinPostFindCallbackAlt implements FindCallback<ParseObject> {
    final PinPostConfirmOpener confirmOpener;

    PinPostFindCallbackAlt(PinPostConfirmOpener confirmOpener) {
        this.confirmOpener = confirmOpener;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject parseObject : objects) {
            parseObject.put("Pin", confirmOpener.pinPostDialogOpener.xxparseObject.getObjectId());
            parseObject.saveInBackground(new PinPostSaveCallbackAlt(this));
        }
    }
}
