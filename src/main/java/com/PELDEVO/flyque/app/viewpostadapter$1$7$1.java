/*
 * Find callback run when the bookmark button is liked. It adds the post's object id to each
 * returned row's "Saves" list with addUnique, so an id already there is not duplicated. It then
 * saves each row without waiting for the result.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$7$1 implements FindCallback<ParseObject> {

    final viewpostadapter$1$7 outer;

    viewpostadapter$1$7$1(viewpostadapter$1$7 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        for (ParseObject parseObject : users) {
            parseObject.addUnique("Saves", outer.xxparseObject.getObjectId());
            parseObject.saveInBackground();
        }
    }
}
