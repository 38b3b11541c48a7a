/*
 * Sets the holder's tagbutton liked state from a "users" query. It is liked when a returned row's
 * "Saves" list contains the displayed object's id, and not liked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class BindSavedStateCallback implements FindCallback<ParseObject> {
    final BindCallback callback;
    final ParseObject object;

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        // With several rows the last one decides; an empty list leaves the state unchanged.
        for (ParseObject user : users) {
            if (user.getList("Saves").contains(object.getObjectId())) {
                callback.listener.holder.tagbutton.setLiked(true);
            }
            else {
                callback.listener.holder.tagbutton.setLiked(false);
            }
        }
    }

    BindSavedStateCallback(BindCallback callback2, ParseObject object) {
        this.callback = callback2;
        this.object = object;
    }
}
