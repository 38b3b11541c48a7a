/*
 * Labels a button Follow or Unfollow once a Parse query returns, by checking whether the post's
 * Username appears in a returned object's Following list.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class FollowStateLoader implements FindCallback<ParseObject> {
   final ImageAdapterFeedCallback menu;
   final MaterialButton materialButton;
   final ParseObject xxparseObject;

   FollowStateLoader(ImageAdapterFeedCallback menu, ParseObject xxparseObject, MaterialButton materialButton) {
      this.menu = menu;
      this.xxparseObject = xxparseObject;
      this.materialButton = materialButton;
   }

   public void done(List<ParseObject> list, ParseException e) {
      // On an error or a null list the text stays as it was; an empty list also changes nothing.
      if (e != null || list == null) {
         return;
      }
      Iterator iterator = list.iterator();

      // Each object overwrites the label, so with several results the last one decides.
      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         if (object.getList("Following").contains(this.xxparseObject.getString("Username"))) {
            this.materialButton.setText("Unfollow " + this.xxparseObject.getString("Username"));
         } else {
            this.materialButton.setText("Follow " + this.xxparseObject.getString("Username"));
         }
      }

   }
}
