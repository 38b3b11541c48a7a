/*
 * Labels a save button once a Parse query returns: Delete From Saves if a returned object's Saves
 * list holds the post's object id, otherwise Save This Post.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class SaveStateLoader implements FindCallback<ParseObject> {
   final ImageAdapterFeedCallback menu;
   final MaterialButton materialButton1;
   final ParseObject xxparseObject;

   SaveStateLoader(ImageAdapterFeedCallback menu, ParseObject xxparseObject, MaterialButton materialButton1) {
      this.menu = menu;
      this.xxparseObject = xxparseObject;
      this.materialButton1 = materialButton1;
   }

   public void done(List<ParseObject> list, ParseException e) {
      // An error or a null list leaves the text unchanged, as does an empty list.
      if (e != null || list == null) {
         return;
      }
      Iterator iterator = list.iterator();

      // With several results, the last object sets the label.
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
