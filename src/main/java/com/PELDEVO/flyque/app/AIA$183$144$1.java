/*
 * Saves the post into each fetched object. addUnique puts the post's id into that object's "Saves"
 * list only when it is absent, so saving twice does not store the id twice. Each object is then
 * saved in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class AIA$183$144$1 implements FindCallback<ParseObject> {
    final FeedBinder$144 saveListener;

    AIA$183$144$1(FeedBinder$144 saveListener) {
        this.saveListener = saveListener;
    }

    public void done(List<ParseObject> list, ParseException parseException) {
        if (parseException != null || list == null) {
            return;
        }
        for (ParseObject parseObject : list) {
            parseObject.addUnique("Saves", this.saveListener.xxparseObject.getObjectId());
            parseObject.saveInBackground();
        }
    }
}
