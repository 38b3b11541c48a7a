/*
 * After the Media record is fetched, this callback bumps its "share" counter, saves it in the
 * background and shows the new count: a count of 4 becomes "5 People Shares".
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class viewpostadapter$1$127$44$1$1 implements GetCallback<ParseObject> {
    final viewpostadapter$1$127$44$1 outer;

    viewpostadapter$1$127$44$1$1(viewpostadapter$1$127$44$1 outer) {
        this.outer = outer;
    }

    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // The number is read from the local object after increment, so it shows before the save
        // finishes.
        this.outer.outer.outer.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
