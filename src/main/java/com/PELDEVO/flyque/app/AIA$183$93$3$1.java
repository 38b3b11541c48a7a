/*
 * Raises the post's share counter after the share chooser is opened and shows the new total under
 * the post.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class AIA$183$93$3$1 implements GetCallback<ParseObject> {
    final AIA$183$93$3 outer;

    AIA$183$93$3$1(AIA$183$93$3 outer) {
        this.outer = outer;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        // increment changes the local value at once, so the label can show the raised count
        // without waiting for saveInBackground to finish.
        object.increment("share");
        object.saveInBackground();
        this.outer.outer.outer.viewHolder.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
