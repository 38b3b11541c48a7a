/*
 * Adds one to the fetched post's "share" count, saves it in the background and writes the updated
 * count into the feed row's share label, reached through three outer references.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback12 implements GetCallback<ParseObject> {
    final ShareOptionsListener outer;

    ShareCountCallback12(ShareOptionsListener shareOptionsListener) {
        this.outer = shareOptionsListener;
    }

    public void done(ParseObject object, ParseException e) {
        // On a fetch error or a missing object, the count and label stay as they were.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The label is set from the local incremented value without waiting for the save. A stored
        // 2 shows "3 People Shares".
        outer.outer.outer.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
