/*
 * Counts one share on the fetched "Media" row: "share" goes up by 1, is saved in the background,
 * and the new count is shown, e.g. 4 becomes "5 People Shares".
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class userImageAdapter$185$47$3$1 implements GetCallback<ParseObject> {
    final userImageAdapter$185$47$3 outer;

    userImageAdapter$185$47$3$1(userImageAdapter$185$47$3 outer) {
        this.outer = outer;
    }

    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The text uses the locally incremented value, so it changes without waiting for the save.
        this.outer.outer.outer.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
