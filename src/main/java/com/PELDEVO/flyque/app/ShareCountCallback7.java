/*
 * Adds one to the fetched post's "share" count and saves it in the background. It leaves the
 * on-screen label alone.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ShareCountCallback7 implements GetCallback<ParseObject> {
    @Override
    public void done(ParseObject object, ParseException e) {
        // On a failed fetch or a null object, nothing is changed.
        if (e != null || object == null) {
            return;
        }
        // The server applies the increment atomically when the save arrives.
        object.increment("share");
        object.saveInBackground();
    }

    /**
     * Set by ShareExternalClickListener2 when it starts the fetch.
     */
    final
    ShareExternalClickListener2 externalListener;

    ShareCountCallback7(ShareExternalClickListener2 externalListener) {
        this.externalListener = externalListener;;
    }
}
