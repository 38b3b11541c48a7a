/*
 * Bumps the "share" counter of a fetched Media post, saves it in the background and shows the new
 * count on the holder's share label.
 */
package com.PELDEVO.flyque.app;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

class viewpostadapter$1$47$1$1 implements GetCallback<ParseObject> {
   final viewpostadapter$1$47$1 outer;

   viewpostadapter$1$47$1$1(viewpostadapter$1$47$1 outer) {
      this.outer = outer;
   }

   public void done(ParseObject object, ParseException e) {
      if (e != null || object == null) {
         return;
      }
      object.increment("share");
      object.saveInBackground();
      // Reads the locally incremented value, so a count of 4 shows as 5 before the save completes.
      this.outer.outer.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
   }
}
