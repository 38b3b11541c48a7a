/*
 * Toggles one post's id in the "Saves" array of each "users" row that belongs to the signed-in
 * username, then saves each row in the background. The raw query and iterator hand back untyped
 * objects, which are cast to ParseObject one item at a time. The button text changes only in the
 * save callbacks, after the server confirms the save.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Toggles this post's object id in the current user's "Saves" list and flips the button label.
 */
class SaveClickListener6 implements View.OnClickListener {
   final ImageAdapterFeedCallback menu;
   final MaterialButton materialButton1;
   final ParseObject xxparseObject;

   SaveClickListener6(ImageAdapterFeedCallback menu, ParseObject xxparseObject, MaterialButton materialButton1) {
      this.menu = menu;
      this.xxparseObject = xxparseObject;
      this.materialButton1 = materialButton1;
   }

   public void onClick(View view) {
      ParseQuery query = new ParseQuery("users");
      // getCurrentUser() is dereferenced directly, so a user must be signed in before this runs.
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new FindCallback<ParseObject>() {
         public void done(List<ParseObject> list, ParseException e) {
            // Nothing changes when the query fails or returns no list.
            if (e != null || list == null) {
               return;
            }
            Iterator iterator = list.iterator();

            while(iterator.hasNext()) {
               // The cast is needed because the iterator is raw.
               ParseObject object = (ParseObject)iterator.next();
               // The direction comes from the fetched list: if the id is present, every copy is
               // removed, and if it is absent, one copy is added.
               if (object.getList("Saves").contains(SaveClickListener6.this.xxparseObject.getObjectId())) {
                  object.removeAll("Saves", Collections.singleton(SaveClickListener6.this.xxparseObject.getObjectId()));
                  // The label is set once the save succeeds.
                  object.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                        // On a failed save the text is left as it was before the tap.
                        if (e != null) return;
                        SaveClickListener6.this.materialButton1.setText("Save This Post");
                     }
                  });
               } else {
                  // Example: Saves [a] with this post b becomes [a, b], and the label then reads
                  // "Delete from Saves".
                  object.addUnique("Saves", SaveClickListener6.this.xxparseObject.getObjectId());
                  object.saveInBackground(new SaveCallback() {
                     @Override
                     public void done(ParseException e) {
                        if (e != null) return;
                        SaveClickListener6.this.materialButton1.setText("Delete from Saves");
                     }
                  });
               }
            }

         }
      });
   }
}
