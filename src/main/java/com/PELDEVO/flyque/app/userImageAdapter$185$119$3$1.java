package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Adds one to the media's "share" count and saves it. The label then shows the new count.
 */
class userImageAdapter$185$119$3$1  implements GetCallback<ParseObject> {
    final userImageAdapter$185$119$3 outer;

    userImageAdapter$185$119$3$1(userImageAdapter$185$119$3 accesss)
    {
        outer = accesss;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        outer.outer.parent.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString()+" People Shares");

    }
}
