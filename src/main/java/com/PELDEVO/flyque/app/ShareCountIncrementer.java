/*
 * A Parse get callback that raises the fetched object's "share" counter by one and saves it in the
 * background; an error or a null object leaves it unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.ParseObject;

class ShareCountIncrementer implements com.parse.GetCallback<com.parse.ParseObject> {

    final viewpostadapter$1$127$97$1 outer;
        public void done(ParseObject object, com.parse.ParseException e) {
            if (e != null || object == null) {
                return;
            }
            object.increment("share");
            object.saveInBackground();
        }


    ShareCountIncrementer(final viewpostadapter$1$127$97$1 outer) {
        this.outer = outer;
    }

}
