/*
 * Adds one to the share field of the object that getInBackground fetched, then saves it in the
 * background without waiting for the result.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class viewpostadapter$1$8$1$1 implements GetCallback<ParseObject> {
    final viewpostadapter$1$8$1 outer;

    viewpostadapter$1$8$1$1(viewpostadapter$1$8$1 viewpostadapter_1_8_1) {
        this.outer = viewpostadapter_1_8_1;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // A failed or empty fetch leaves the stored count unchanged.
        if (e != null || parseObject == null) {
            return;
        }
        parseObject.increment("share");
        parseObject.saveInBackground();
    }
}
