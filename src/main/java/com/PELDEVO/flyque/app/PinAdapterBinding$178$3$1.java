/*
 * Receives the background fetch of a Media object started by the share-elsewhere button. A found
 * object gets its share field raised by one and saved in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class PinAdapterBinding$178$3$1 implements GetCallback<ParseObject> {
   final PinAdapterBinding$178$3 listener;

   PinAdapterBinding$178$3$1(PinAdapterBinding$178$3 listener) {
      this.listener = listener;
   }

   @Override
   public void done(ParseObject media, ParseException e) {
      // No object means nothing is counted.
      if (media == null) {
         return;
      }
      media.increment("share");
      media.saveInBackground();
   }
}
