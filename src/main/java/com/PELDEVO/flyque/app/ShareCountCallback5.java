/*
 * Adds one to the fetched post's "share" count, saves it in the background and refreshes the share
 * label of the feed row. The row is reached through the external share listener's own share
 * listener.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback5 implements GetCallback<ParseObject> {
    final ExternalShareClickListener externalShareListener;

    ShareCountCallback5(ExternalShareClickListener externalShareListener) {
        this.externalShareListener = externalShareListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // A fetch error or a missing object leaves both the count and the label as they were.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The value shown already includes the increment and is shown before the save completes. A
        // fetched 5 shows "6 People Shares".
        this.externalShareListener.shareListener.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
