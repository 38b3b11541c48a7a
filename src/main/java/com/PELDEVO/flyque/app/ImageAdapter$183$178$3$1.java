/*
 * Adds one to the fetched media item's share count and saves it in the background; a failed fetch
 * or missing object changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class ImageAdapter$183$178$3$1 implements GetCallback<ParseObject> {
    final ImageAdapter$183$178$3 shareClick;

    ImageAdapter$183$178$3$1(final ImageAdapter$183$178$3 shareClick) {
        this.shareClick = shareClick;
    }

    public void done(final ParseObject parseObject, final ParseException ex) {
        if (ex != null || parseObject == null) {
            return;
        }
        parseObject.increment("share");
        parseObject.saveInBackground();
    }
}
