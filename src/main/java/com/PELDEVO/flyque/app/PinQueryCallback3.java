/*
 * Takes the "users" rows found by PinConfirmListener3, sets each row's "Pin" to the object id of
 * parent.parent's xxparseObject, and saves each with a PinSaveCallback5; a query error or null
 * list stops before any write.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinQueryCallback3 implements FindCallback<ParseObject> {


    final PinConfirmListener3 parent;

    PinQueryCallback3(PinConfirmListener3 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        if (e != null || objects == null) {
            return;
        }
        for (ParseObject list:objects){

            list.put("Pin", parent.parent.xxparseObject.getObjectId());
            list.saveInBackground(new PinSaveCallback5(this));
        }

    }
}
