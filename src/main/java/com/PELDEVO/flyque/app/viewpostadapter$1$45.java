/*
 * Sets the bookmark button for one post from the rows a query returns. The button shows liked when
 * a row's "Saves" list holds the post's object id. On an error or a null result the button is not
 * touched.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class viewpostadapter$1$45 implements FindCallback<ParseObject> {
   final viewpostadapter$1 outer;
   final ParseObject xxparseObject;
   final viewpostadapter.ViewHolderFeeds viewHolderFeeds;

   viewpostadapter$1$45(viewpostadapter$1 outer, ParseObject parseObject, viewpostadapter.ViewHolderFeeds viewHolderFeeds) {
      this.outer = outer;
      this.xxparseObject = parseObject;
      this.viewHolderFeeds = viewHolderFeeds;
   }

   public void done(List<ParseObject> objects, ParseException e) {
      if (e != null || objects == null) {
         return;
      }
      Iterator iterator = objects.iterator();

      // With several matching rows, each row overwrites the button state, so the last row decides:
      // rows [has id, lacks id] end unliked.
      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         if (object.getList("Saves").contains(this.xxparseObject.getObjectId())) {
            this.viewHolderFeeds.tagbutton.setLiked(true);
         } else {
            this.viewHolderFeeds.tagbutton.setLiked(false);
         }
      }

   }
}
