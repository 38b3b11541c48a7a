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
    * Appends this post's id to "Saves" on every matched row and saves each one in the background.
    * An id already present is appended again.
    */
   public void done(List<ParseObject> parseObjects, ParseException e) {
      if (e != null || parseObjects == null) {
         return;
      }
      Iterator iterator = parseObjects.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         List saves = object.getList("Saves");
         saves.add(this.parent.parent.xxparseObject.getObjectId());
         object.put("Saves", saves);
         object.saveInBackground();
      }

   }
}
