package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback implements GetCallback<ParseObject> {

    final ShareClickListener owner;

    ShareCountCallback(ShareClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        // Parse applies increment atomically on the server, so concurrent shares are not lost.
        object.increment("share");
        object.saveInBackground();
    }
}
