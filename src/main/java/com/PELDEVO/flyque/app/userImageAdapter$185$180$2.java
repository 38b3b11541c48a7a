package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class userImageAdapter$185$180$2 implements FindCallback<ParseObject> {
   final userImageAdapter$185$180 parent;

   userImageAdapter$185$180$2(userImageAdapter$185$180 parent) {
      this.parent = parent;
   }

   /**
    * Removes every copy of this post's id from each matched row's "Saves". A row without the
    * id is unchanged but still saved.
    */
   public void done(List<ParseObject> parseObjects, ParseException e) {
      if (e != null || parseObjects == null) {
         return;
      }
      Iterator iterator = parseObjects.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         object.removeAll("Saves", Collections.singleton(this.parent.parent.xxparseObject.getObjectId()));
         object.saveInBackground();
      }

   }
}
