/*
 * Handles the pin button in the confirmation dialog by querying the users table for the signed-in
 * user's rows. It keeps the dialog so the save callback further down can dismiss it.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$183$157$1 implements View.OnClickListener {
   final ImageAdapter$183$157 outer;
   final AlertDialog alertDialog;

   ImageAdapter$183$157$1(ImageAdapter$183$157 outer, AlertDialog alertDialog) {
      this.outer = outer;
      this.alertDialog = alertDialog;
   }

   public void onClick(View view) {
      ParseQuery query = new ParseQuery("users");
      query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
      query.findInBackground(new ImageAdapter$183$157$1$1(this));
   }
}
