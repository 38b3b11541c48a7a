/*
 * Handles a tap on the follow button. It queries the users table for rows whose user field equals
 * the signed-in username, then passes them to ImageAdapter$183$160$1 together with the post and
 * button kept here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$183$160 implements View.OnClickListener {
   final ImageAdapterFeedCallback outer;
   final ParseObject xxparseObject;
   final MaterialButton materialButton;

   ImageAdapter$183$160(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton) {
      this.outer = outer;
      this.xxparseObject = xxparseObject;
      this.materialButton = materialButton;
   }

   public void onClick(View view) {
      ParseQuery query = new ParseQuery("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new ImageAdapter$183$160$1(this));
   }
}
