/*
 * Writes the chosen post's objectId into the "Pin" field of each returned user row, replacing any
 * earlier value. Each row is saved in the background through PinSaveCallback. An error or a null
 * list leaves every row untouched.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinQueryCallback implements FindCallback<ParseObject> {
    final PinConfirmListener outer;

    PinQueryCallback(PinConfirmListener outer){
        this.outer=outer;
    }

    @Override
    public void done(List<ParseObject> parseUserList, ParseException e) {
        if (e != null || parseUserList == null) {
            return;
        }
        for (ParseObject parseObject : parseUserList) {
            parseObject.put("Pin", outer.outer.xxparseObject.getObjectId());
            parseObject.saveInBackground(new PinSaveCallback(this));
        }
    }
}
