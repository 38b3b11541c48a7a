package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Adds one to the fetched Media object's share counter and saves it without waiting.
 */
class ShareCountCallback implements GetCallback<ParseObject> {
    final ShareToAnotherListener owner;

    ShareCountCallback(ShareToAnotherListener owner) {
        this.owner = owner;
    }

    @Override
    public void done(ParseObject object, ParseException e) {
        object.increment("share");
        object.saveInBackground();
    }
}
