/*
 * Runs when the pin is confirmed. It queries the "users" class for the current user's row and
 * passes the result to FeedBinder$PinLookup. The dialog stays open here, and FeedBinder$PinSave
 * dismisses it after a successful save.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$PinConfirm implements View.OnClickListener {

    final FeedBinder$PinClick pinClick;

    final AlertDialog dialog;

    FeedBinder$PinConfirm(FeedBinder$PinClick pinClick, AlertDialog alertDialog) {
        this.pinClick = pinClick;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$PinLookup(this));
    }
}
