package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$180$1 implements FindCallback<ParseObject> {
   final userImageAdapter$185$180 parent;

   userImageAdapter$185$180$1(userImageAdapter$185$180 parent) {
      this.parent = parent;
   }

   /**
    * Adds this post's id (once) to "Saves" on every matched row and saves each one in the
    * background.
    */
   public void done(List<ParseObject> parseObjects, ParseException e) {
      if (e != null || parseObjects == null) {
         return;
      }
      Iterator iterator = parseObjects.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         object.addUnique("Saves", this.parent.parent.xxparseObject.getObjectId());
         object.saveInBackground();
      }

   }
}
