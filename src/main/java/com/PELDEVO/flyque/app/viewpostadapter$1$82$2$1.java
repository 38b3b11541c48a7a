/*
 * Adds one to the share field of the Media object fetched by id and saves it in the background,
 * without waiting for the result.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class viewpostadapter$1$82$2$1 implements GetCallback<ParseObject> {
    final viewpostadapter$1$82$2 outer;

    viewpostadapter$1$82$2$1(viewpostadapter$1$82$2 viewpostadapter_1_82_2) {
        this.outer = viewpostadapter_1_82_2;
    }

    @Override
    public void done(ParseObject parseObject, ParseException e) {
        // An error or a missing object skips the update.
        if (e != null || parseObject == null) {
            return;
        }
        parseObject.increment("share");
        parseObject.saveInBackground();
    }
}
