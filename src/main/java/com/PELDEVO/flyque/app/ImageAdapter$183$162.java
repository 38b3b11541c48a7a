/*
 * Labels the save button from the signed-in user's rows. It reads "Delete From Saves" when a row's
 * Saves list holds the post's object id, and "Save This Post" otherwise. The last matching row
 * sets the final text. ImageAdapter$183$163$1 changes the same list and label when tapped.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$162 implements FindCallback<ParseObject> {
   final ImageAdapterFeedCallback outer;
   final ParseObject xxparseObject;
   final MaterialButton materialButton1;

   ImageAdapter$183$162(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton1) {
      this.outer = outer;
      this.xxparseObject = xxparseObject;
      this.materialButton1 = materialButton1;
   }

   public void done(List<ParseObject> list, ParseException e) {
      if (e != null || list == null) {
         return;
      }
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         if (object.getList("Saves").contains(this.xxparseObject.getObjectId())) {
            this.materialButton1.setText("Delete From Saves");
         } else {
            this.materialButton1.setText("Save This Post");
         }
      }

   }
}
