/*
 * Toggles follow state for the post's author on every users row that matches the signed-in user.
 * When Following already holds the post's Username, the name is removed; otherwise it is added.
 * The button label flips only after that row's save succeeds. ImageAdapter$183$160 runs the query
 * that feeds this callback.
 */
package com.PELDEVO.flyque.app;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$160$1 implements FindCallback<ParseObject> {
   final ImageAdapter$183$160 outer;

   ImageAdapter$183$160$1(ImageAdapter$183$160 outer) {
      this.outer = outer;
   }

   public void done(List<ParseObject> list, ParseException e) {
      if (e != null || list == null) {
         return;
      }
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         if (object.getList("Following").contains(this.outer.xxparseObject.getString("Username"))) {
            // The name is removed and the list is put back under Following, so the changed array
            // goes out on save. For example, ["sam","ann"] becomes ["ann"] and the label becomes
            // "Follow sam".
            List following = object.getList("Following");
            following.remove(this.outer.xxparseObject.getString("Username"));
            object.put("Following", following);
            // The label changes only once the server has stored the new list.
            object.saveInBackground(new SaveCallback() {
               @Override
               public void done(ParseException e) {
                  // A failed save returns before relabeling, so the label keeps matching what the
                  // server holds.
                  if (e != null) return;
                  MaterialButton button = outer.materialButton;
                  StringBuilder builder = new StringBuilder();
                  builder.append("Follow ");
                  builder.append(outer.xxparseObject.getString("Username"));
                  button.setText(builder.toString());
               }
            });
         } else {
            // addUnique appends the name only when it is absent, so this path never stores a
            // username twice.
            object.addUnique("Following", this.outer.xxparseObject.getString("Username"));
            object.saveInBackground(new SaveCallback() {
               @Override
               public void done(ParseException e) {
                  // On failure the label stays "Follow <name>", matching the list the server still
                  // holds.
                  if (e != null) return;
                  MaterialButton button = outer.materialButton;
                  StringBuilder builder = new StringBuilder();
                  builder.append("Unfollow ");
                  builder.append(outer.xxparseObject.getString("Username"));
                  button.setText(builder.toString());
               }
            });
         }
      }

   }
}
