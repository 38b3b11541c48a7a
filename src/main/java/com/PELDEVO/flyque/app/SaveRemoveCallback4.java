/*
 * Removes the object id of likeListener.binding.xxparseObject from the "Saves" list of each record
 * a Parse find returns, and starts a background save of each record without waiting for it.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class SaveRemoveCallback4 implements FindCallback<ParseObject> {
    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // Nothing runs on a query error or a null list.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {

            // Every equal entry is dropped. An absent id leaves the list unchanged.
            object.removeAll("Saves", Collections.singleton(likeListener.binding.xxparseObject.getObjectId()));
            object.saveInBackground();
        }
    }

    final
    LikeListener4 likeListener;

    SaveRemoveCallback4(LikeListener4 likeListener) {
        this.likeListener = likeListener;;
    }
}
