/*
 * Callback for the "Media" fetch started by the share-to-another-app button; it bumps the "share"
 * counter and updates the label.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class pinadapter$182$47$3$1 implements GetCallback<ParseObject> {
    final   pinadapter$182$47$3 outer;

    pinadapter$182$47$3$1(pinadapter$182$47$3 parent) {
        this.outer = parent;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // If the fetch fails or returns nothing, the counter and the label stay unchanged.
        if (e != null || parseObject == null) {
            return;
        }
        // increment changes the local value at once, so the label shows the new count, e.g. 4
        // becomes "5 People Shares", before the background save ends.
        parseObject.increment("share");
        parseObject.saveInBackground();
        this.outer.outer.outer.viewHolderFeeds.sharetext.setText(parseObject.getNumber("share").toString() + " People Shares");
    }
}
