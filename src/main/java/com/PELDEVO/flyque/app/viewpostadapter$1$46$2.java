package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class viewpostadapter$1$46$2 implements FindCallback<ParseObject> {
   final viewpostadapter$1$46 outer;

   viewpostadapter$1$46$2(viewpostadapter$1$46 outer) {
      this.outer = outer;
   }

   /**
    * Removes this post's id from each matched row's "Saves" list and saves in the background.
    * Every copy of the id is dropped; an absent id changes nothing.
    */
   public void done(List<ParseObject> objects, ParseException e) {
      if (e != null || objects == null) {
         return;
      }
      Iterator iterator = objects.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         object.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
         object.saveInBackground();
      }

   }
}
