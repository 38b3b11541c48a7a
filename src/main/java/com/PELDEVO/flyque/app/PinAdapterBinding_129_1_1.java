/*
 * Writes the pinned post's objectId into the "Pin" field of each matching "users" row and saves
 * each row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding_129_1_1 implements FindCallback<ParseObject>
{
    final PinAdapterBinding_129_1 outer;

    PinAdapterBinding_129_1_1(PinAdapterBinding_129_1 owner)
    {
        outer = owner;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseexception)
    {
        ParseObject parseobject;
        // An error or null list ends here with the dialog still open.
        if (parseexception != null || list == null) {
            return;
        }
        // The save sits in the update clause, so it runs after put for each row; two rows mean two
        // saves and two callbacks.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); parseobject.saveInBackground(new PinAdapterBinding_129_1_1_1(this)))
        {
            parseobject = (ParseObject)iterator.next();
            parseobject.put("Pin", outer.outer.xxparseObject.getObjectId());
        }
    }
}
