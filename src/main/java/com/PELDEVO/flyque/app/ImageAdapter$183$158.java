/*
 * Sets a follow button's label from the signed-in user's rows in the users table. The label reads
 * "Unfollow <name>" when a row's Following list holds the post's Username, and "Follow <name>"
 * otherwise. ImageAdapter$183$160$1 flips the same list and label when the button is tapped.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$158 implements FindCallback<ParseObject> {
   final ImageAdapterFeedCallback outer;
   final ParseObject xxparseObject;
   final MaterialButton materialButton;

   ImageAdapter$183$158(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton) {
      this.outer = outer;
      this.xxparseObject = xxparseObject;
      this.materialButton = materialButton;
   }

   public void done(List<ParseObject> list, ParseException e) {
      if (e != null || list == null) {
         return;
      }
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         // Each matching row rewrites the label, so with several rows the last one decides. An
         // empty result leaves the label as it was.
         if (object.getList("Following").contains(this.xxparseObject.getString("Username"))) {
            MaterialButton button = this.materialButton;
            // For Username "sam" this builds "Unfollow sam"; the else branch builds "Follow sam".
            StringBuilder builder = new StringBuilder();
            builder.append("Unfollow ");
            builder.append(this.xxparseObject.getString("Username"));
            button.setText(builder.toString());
         } else {
            MaterialButton button = this.materialButton;
            StringBuilder builder = new StringBuilder();
            builder.append("Follow ");
            builder.append(this.xxparseObject.getString("Username"));
            button.setText(builder.toString());
         }
      }

   }
}
