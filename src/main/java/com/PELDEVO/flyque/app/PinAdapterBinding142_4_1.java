/*
 * Callback for the Media fetch started by PinAdapterBinding142_4; it adds one to that record's
 * "share" field and saves it in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PinAdapterBinding142_4_1 implements GetCallback<ParseObject> {
    final PinAdapterBinding142_4 outer;

    PinAdapterBinding142_4_1(PinAdapterBinding142_4 outer) {
        this.outer = outer;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        if (e != null || parseObject == null) {
            return;
        }
        // increment adds to the stored number, so a count of 4 becomes 5 once the save lands.
        parseObject.increment("share");
        parseObject.saveInBackground();
    }
}
