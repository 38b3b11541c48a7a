/*
 * Handles the reply to a fetch of a shared record: it bumps the record's share counter, saves it
 * in the background and shows the new count in the feed item's share label.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareIncrementCallback3 implements GetCallback<ParseObject> {
    final ShareToAnotherClickListener7 shareToAnother;

    ShareIncrementCallback3(ShareToAnotherClickListener7 shareToAnother) {
        this.shareToAnother = shareToAnother;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // increment has already changed the local value, so a count of 4 shows as "5 People
        // Shares" before the save completes.
        shareToAnother.shareClick.binding.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
