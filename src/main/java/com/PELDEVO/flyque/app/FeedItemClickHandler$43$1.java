package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class FeedItemClickHandler$43$1 implements FindCallback<ParseObject> {
    final FeedItemClickHandler$43 parent;

    FeedItemClickHandler$43$1(FeedItemClickHandler$43 parent) {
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
            // addUnique sends only the change and skips an id already there. Each row is saved in
            // the background without waiting.
            object.addUnique("Saves", parent.handler.parseObject.getObjectId());
            object.saveInBackground();
        }
    }
}
