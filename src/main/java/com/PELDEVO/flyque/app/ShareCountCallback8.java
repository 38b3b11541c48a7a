/*
 * Adds one to the fetched post's "share" count, saves it in the background and updates the row's
 * share label. The label is reached through the listener's shareListener and binding.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback8 implements GetCallback<ParseObject> {
    final ShareToAnotherClickListener8 shareToAnotherListener;

    ShareCountCallback8(ShareToAnotherClickListener8 shareToAnotherClickListener) {
        this.shareToAnotherListener = shareToAnotherClickListener;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // If the fetch fails or finds no object, the count and label stay unchanged.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The text reflects the local incremented value before the save finishes. A stored 11
        // becomes "12 People Shares".
        shareToAnotherListener.shareListener.binding.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
