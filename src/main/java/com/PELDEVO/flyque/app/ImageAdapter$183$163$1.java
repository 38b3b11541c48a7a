/*
 * Serves as the find callback that ImageAdapter$183$163 gives its users query. It reaches the post
 * and save button through outer.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class ImageAdapter$183$163$1 implements FindCallback<ParseObject> {
   final ImageAdapter$183$163 outer;

   ImageAdapter$183$163$1(ImageAdapter$183$163 outer) {
      this.outer = outer;
   }

   /**
    * Runs once per row matching the current username. It toggles this post's object id in Saves,
    * saves in the background, and relabels the button to the opposite action once the save
    * succeeds.
    */
   public void done(List<ParseObject> list, ParseException e) {
      if (e != null || list == null) {
         return;
      }
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ParseObject object = (ParseObject)iterator.next();
         if (object.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
            // removeAll with a singleton strips every copy of the id, so the post is fully
            // unsaved. For example, Saves ["a1","b2"] without "b2" becomes ["a1"].
            object.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
            object.saveInBackground(new SaveCallback() {
               @Override
               public void done(ParseException e) {
                  // A failed save returns before relabeling, so the button still describes the
                  // stored state.
                  if (e != null) return;
                  outer.materialButton1.setText("Save This Post");
               }
            });
         } else {
            // addUnique skips the id when it is already present, keeping one entry per post.
            object.addUnique("Saves", this.outer.xxparseObject.getObjectId());
            object.saveInBackground(new SaveCallback() {
               @Override
               public void done(ParseException e) {
                  if (e != null) return;
                  outer.materialButton1.setText("Delete from Saves");
               }
            });
         }
      }

   }
}
