/*
 * Sets the bookmark button's state from the "Saves" lists of the returned rows: liked when a row's
 * list holds this post's id, otherwise not liked.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$179 implements FindCallback<ParseObject> {
   final userImageAdapter$185 parent;

   userImageAdapter$185$179(userImageAdapter$185 parent) {
      this.parent = parent;
   }

   public void done(List<ParseObject> parseObjects, ParseException e) {
      if (e != null || parseObjects == null) {
         return;
      }
      Iterator iterator = parseObjects.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         List saves = object.getList("Saves");
         // Each row overwrites the state, so with several rows the last one decides; an empty
         // result leaves the button untouched.
         if (saves.contains(this.parent.xxparseObject.getObjectId())) {
            this.parent.viewHolderFeeds.tagbutton.setLiked(true);
         } else {
            this.parent.viewHolderFeeds.tagbutton.setLiked(false);
         }
      }

   }
}
