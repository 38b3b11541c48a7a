/*
 * Handles the confirm button of the pin dialog by looking up the current user's rows in the
 * "users" class by their "user" field.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding$6$1 implements View.OnClickListener {
  final PinAdapterBinding$6 pinListener;
  final AlertDialog alertDialog;

  PinAdapterBinding$6$1(PinAdapterBinding$6 pinListener, AlertDialog paramAlertDialog) {
    this.pinListener = pinListener;
    this.alertDialog = paramAlertDialog;
  }
  
  @Override
  public void onClick(View paramView) {
    ParseQuery parseQuery = new ParseQuery("users");
    parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
    // The lookup is asynchronous; the dialog stays open until a save in the chain succeeds.
    parseQuery.findInBackground(new PinAdapterBinding$6$1$1(this));
  }
}
