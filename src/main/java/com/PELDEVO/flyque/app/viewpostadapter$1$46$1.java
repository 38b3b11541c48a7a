package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class viewpostadapter$1$46$1 implements FindCallback<ParseObject> {
   final viewpostadapter$1$46 outer;

   viewpostadapter$1$46$1(viewpostadapter$1$46 outer) {
      this.outer = outer;
   }

   /**
    * Adds this post's id (once) to each matched row's "Saves" list and saves in the background.
    */
   public void done(List<ParseObject> objects, ParseException e) {
      if (e != null || objects == null) {
         return;
      }
      Iterator iterator = objects.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         object.addUnique("Saves", this.outer.xxparseObject.getObjectId());
         object.saveInBackground();
      }

   }
}
