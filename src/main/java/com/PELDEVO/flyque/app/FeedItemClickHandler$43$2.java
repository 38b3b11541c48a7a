package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class FeedItemClickHandler$43$2 implements FindCallback<ParseObject> {
    final FeedItemClickHandler$43 parent;

    FeedItemClickHandler$43$2(FeedItemClickHandler$43 parent) {
        this.parent = parent;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ParseObject object = (ParseObject) iterator.next();
            // Every copy of the id is dropped, so a duplicated entry goes too. If the id is
            // missing, the list is unchanged.
            object.removeAll("Saves", Collections.singleton(parent.handler.parseObject.getObjectId()));
            object.saveInBackground();
        }
    }
}
