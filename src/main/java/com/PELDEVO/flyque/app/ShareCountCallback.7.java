package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Adds one to the fetched "Media" post's "share" field and saves it in the background.
 */
class ShareCountCallback implements GetCallback<ParseObject> {
    @Override
    public void done(ParseObject object, ParseException e) {
        object.increment("share");
        object.saveInBackground();
    }

    final
    ShareExternalClickListener externalListener;

    ShareCountCallback(ShareExternalClickListener externalListener) {
        this.externalListener = externalListener;;
    }
}
