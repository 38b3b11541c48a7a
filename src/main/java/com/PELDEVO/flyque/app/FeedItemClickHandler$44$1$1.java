/*
 * Callback that raises the fetched Media row's "share" count by one, saves the row in the
 * background and shows the new count.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class FeedItemClickHandler$44$1$1 implements GetCallback<ParseObject> {
    final FeedItemClickHandler$44$1 parent;

    FeedItemClickHandler$44$1$1(FeedItemClickHandler$44$1 parent) {
        this.parent = parent;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The text reads the locally incremented value, so a stored count of 4 shows "5 People
        // Shares" before the save completes.
        parent.parent.handler.viewHolder.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
