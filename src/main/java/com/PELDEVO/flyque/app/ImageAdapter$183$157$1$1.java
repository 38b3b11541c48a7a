/*
 * For each users row that matches the signed-in username, writes the chosen post's object id into
 * Pin and saves it. Each save reports through ImageAdapter$183$157$1$1$1, which shows the snack
 * bar and closes the dialog.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$157$1$1 implements FindCallback<ParseObject> {
   final ImageAdapter$183$157$1 outer;

   ImageAdapter$183$157$1$1(ImageAdapter$183$157$1 outer) {
      this.outer = outer;
   }

   public void done(List<ParseObject> list, ParseException e) {
      if (e != null || list == null) {
         return;
      }
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         // put replaces whatever Pin held before, so each row keeps a single pinned post id.
         object.put("Pin", this.outer.outer.xxparseObject.getObjectId());
         object.saveInBackground(new ImageAdapter$183$157$1$1$1(this));
      }

   }
}
