package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Adds this post's objectId to Saves on every matching users row and saves each row in the
 * background. An id already present is not added again.
 */
class ImageAdapter$183$177$1 implements FindCallback<ParseObject> {
    final ImageAdapter$183$177 click;

     ImageAdapter$183$177$1(ImageAdapter$183$177 click) { this.click = click; }
 
    public void done(List<ParseObject> ob, ParseException e) {
        if (e != null || ob == null) {
            return;
        }
        for (ParseObject object : ob) {
            object.addUnique("Saves", click.item.xxparseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
