/*
 * Adds one to the fetched post's "share" count, saves it in the background, and updates the feed
 * row's share label. The label is reached from the click listener through shareListener and
 * feedItem.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback3 implements GetCallback<ParseObject> {
    final ShareToAnotherClickListener clickListener;

    ShareCountCallback3(ShareToAnotherClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // On an error or a null object, the count and label are left untouched.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The label uses the locally incremented value and is set before the save finishes. A
        // fetched 0 shows "1 People Shares".
        clickListener.shareListener.feedItem.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
