package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback implements GetCallback<ParseObject> {

    final ShareToAnotherClickListener outer ;

    ShareCountCallback(ShareToAnotherClickListener shareToAnotherClickListener)
    {
        this.outer = shareToAnotherClickListener;
    }

    @Override
    public void done(ParseObject object, ParseException e)
    {
        // Parse applies increment as an atomic add on the server, so concurrent shares do not
        // overwrite each other.
        object.increment("share");
        object.saveInBackground();
    }
}
