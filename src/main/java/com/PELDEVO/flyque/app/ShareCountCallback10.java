/*
 * Receives the re-fetched post object and adds one to its "share" field. The change is saved in
 * the background without updating any label.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback10 implements GetCallback<ParseObject> {

    final  ShareClickListener4 outer;

    ShareCountCallback10(  ShareClickListener4 parent) {
        outer = parent;
    }

    public void done(ParseObject balls, ParseException ex) {
        // If the fetch fails or finds no object, the count stays unchanged.
        if (ex != null || balls == null) {
            return;
        }
        // The increment is applied atomically on the server when saved, so concurrent shares are
        // all counted.
        balls.increment("share");
        balls.saveInBackground();
    }
}
