/*
 * Adds one to the fetched object's "share" field and saves it in the background, and does nothing
 * when the fetch fails or returns no object.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class SecondShareCountCallback implements GetCallback<ParseObject> {
    @Override
    public void done(ParseObject object, ParseException e) {
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
    }

    final
    ShareExternalClickListener2 externalListener;

    SecondShareCountCallback(ShareExternalClickListener2 externalListener) {
        this.externalListener = externalListener;;
    }
}
