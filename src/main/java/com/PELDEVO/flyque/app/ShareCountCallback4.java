/*
 * Adds one to the fetched post's "share" count, saves it in the background and shows the new total
 * on the feed row. The row is reached from the listener through its share click listener and
 * handler.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback4 implements GetCallback<ParseObject> {
    final ShareToAnotherListener shareToAnotherListener;

    ShareCountCallback4(ShareToAnotherListener shareToAnotherListener) {
        this.shareToAnotherListener = shareToAnotherListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // If the fetch fails or returns no object, neither the count nor the label changes.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The label reads the local value after the increment and does not wait for the save. A
        // stored 9 shows "10 People Shares".
        shareToAnotherListener.shareClickListener.handler.viewHolder.sharetext.setText(object.getNumber("share").toString() + " People Shares");

    }
}
