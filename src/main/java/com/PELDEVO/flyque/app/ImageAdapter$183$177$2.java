package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of this post's objectId from Saves on every matching users row,
 * then saves each row in the background.
 */
class ImageAdapter$183$177$2 implements FindCallback<ParseObject> {
    final ImageAdapter$183$177 click;

     ImageAdapter$183$177$2(ImageAdapter$183$177 click) { this.click = click; }
 
    public void done(List<ParseObject> ob, ParseException e) {
        if (e != null || ob == null) {
            return;
        }
        for (ParseObject object : ob) {
            object.removeAll("Saves", Collections.singleton(click.item.xxparseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
