/*
 * Adds one to the "share" field of the fetched "Media" row and saves it.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PinAdapterBinding_13_3_1 implements GetCallback<ParseObject>
{
    final PinAdapterBinding_13_3 outer;

    PinAdapterBinding_13_3_1(PinAdapterBinding_13_3 owner)
    {
        outer = owner;
    }

    @Override
    public void done(ParseObject parseobject, ParseException parseexception)
    {
        // A failed fetch or a missing row leaves the count unchanged.
        if (parseexception != null || parseobject == null) {
            return;
        }
        parseobject.increment("share");
        parseobject.saveInBackground();
    }
}
