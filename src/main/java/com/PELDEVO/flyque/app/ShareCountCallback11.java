/*
 * Receives the fetched post, adds one to its "share" count, saves it in the background and shows
 * the new count in the feed row's share label. The label is reached through three nested outer
 * references.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback11 implements GetCallback<ParseObject> {
    private final ShareToOthersListener outer;


    ShareCountCallback11(ShareToOthersListener o) {
        //捕获外部类
        this.outer = o;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // If the fetch fails or finds no object, neither the count nor the label changes.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The local value already includes the increment and is shown before the save completes. A
        // count of 7 shows "8 People Shares".
        outer.outer.outer.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
