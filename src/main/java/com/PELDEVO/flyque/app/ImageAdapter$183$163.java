/*
 * Handles a tap on the save button by querying the users table for the signed-in username. The
 * results go to ImageAdapter$183$163$1, which toggles this post in Saves and relabels
 * materialButton1.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$183$163 implements View.OnClickListener {
   final ImageAdapterFeedCallback outer;
   final ParseObject xxparseObject;
   final MaterialButton materialButton1;

   ImageAdapter$183$163(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton1) {
      this.outer = outer;
      this.xxparseObject = xxparseObject;
      this.materialButton1 = materialButton1;
   }

   public void onClick(View view) {
      ParseQuery query = new ParseQuery("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new ImageAdapter$183$163$1(this));
   }
}
