/*
 * Handles the object fetched for a share. It increments the "share" counter, saves the object in
 * the background and writes the new count into viewHolder.sharetext.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareIncrementCallback implements GetCallback<ParseObject> {
    final ShareToAnotherClickListener1 listener;

    ShareIncrementCallback(ShareToAnotherClickListener1 listener) {
        this.listener = listener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // increment updates the local value at once, so a count of 4 shows as "5 People Shares"
        // before the save completes.
        object.increment("share");
        object.saveInBackground();
        listener.listener.binder.viewHolder.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
