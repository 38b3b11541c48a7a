/*
 * Writes the confirmed post's object id into the "Pin" field of each returned user row. It then
 * saves the row in the background, and FeedBinder$PinSave handles the result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class FeedBinder$PinLookup implements FindCallback<ParseObject> {

    final FeedBinder$PinConfirm confirm;

    FeedBinder$PinLookup(FeedBinder$PinConfirm confirm) {
        this.confirm = confirm;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        // On a query error nothing is written and the dialog stays open.
        if (e != null || list == null) {
            return;
        }
        // Store the pinned post's id on the current user's record
        for (ParseObject eachUser : list) {
            eachUser.put("Pin", this.confirm.pinClick.post.getObjectId());
            eachUser.saveInBackground(new FeedBinder$PinSave(this));
        }
    }
}
