/*
 * Handles the fetch of a "Media" row. On success it adds one to the row's "share" field, saves the
 * row in the background and shows the new total in the holder's sharetext view.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class viewpostadapter$1$24$1$1 implements GetCallback<ParseObject> {
    final viewpostadapter$1$24$1 outer;

    viewpostadapter$1$24$1$1(viewpostadapter$1$24$1 parent) {
        outer = parent;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // increment changes the local copy at once, so getNumber below reads the new value before
        // the background save has finished.
        object.increment("share");
        object.saveInBackground();
        outer.outer.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
