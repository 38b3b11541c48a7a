package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

/**
 * Removes every copy of this post's id from each row's "VideoSaves"; a missing id
 * changes nothing.
 */
class viewpostadapter$1$70$2 implements FindCallback<ParseObject> {

    final viewpostadapter$1$70 outer;

    viewpostadapter$1$70$2(final viewpostadapter$1$70 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> users, ParseException e) {
        if (e != null || users == null) {
            return;
        }
        for (ParseObject parseObject : users) {
            parseObject.removeAll("VideoSaves", Collections.singleton(outer.xxparseObject.getObjectId()));
            parseObject.saveInBackground();
        }
    }
}
