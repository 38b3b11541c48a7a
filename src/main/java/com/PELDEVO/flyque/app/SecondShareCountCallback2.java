/*
 * When the get query for ShareClickListener14 succeeds, adds one to the fetched object's "share"
 * counter and saves it in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class SecondShareCountCallback2 implements GetCallback<ParseObject> {
    final  ShareClickListener14 outer;

    SecondShareCountCallback2(  ShareClickListener14 parent) {
        outer = parent;
    }

    public void done(ParseObject balls, ParseException ex) {
        // On an error or a missing object, no share is counted.
        if (ex != null || balls == null) {
            return;
        }
        balls.increment("share");
        balls.saveInBackground();
    }
}
