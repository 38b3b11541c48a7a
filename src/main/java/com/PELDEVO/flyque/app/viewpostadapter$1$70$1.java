/*
 * Find callback run when the video bookmark is liked. It adds the post's object id to each
 * returned row's "VideoSaves" list with addUnique, which skips ids already present, then saves
 * each row in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$70$1 implements FindCallback<ParseObject> {

    final viewpostadapter$1$70 outer;

    viewpostadapter$1$70$1(final viewpostadapter$1$70 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        for (ParseObject parseObject : users) {
            parseObject.addUnique("VideoSaves", outer.xxparseObject.getObjectId());
            parseObject.saveInBackground();
        }
    }
}
