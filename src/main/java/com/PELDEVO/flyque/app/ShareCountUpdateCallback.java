/*
 * Bumps the "share" counter on the fetched Media record, saves it in the background and writes the
 * new count into the feed row's sharetext label.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountUpdateCallback implements GetCallback<ParseObject> {

    final ShareImageClickListener shareImage;

    ShareCountUpdateCallback(final ShareImageClickListener o) {
        shareImage = o;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // With a failed fetch or no record, neither the counter nor the label changes.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The label reads the locally incremented value, so a count of 4 shows "5 People Shares"
        // before the save reaches the server.
        shareImage.sheet.binder.viewHolder.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
