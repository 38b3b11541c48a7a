/*
 * Confirm handler of the pin dialog: queries the users class for rows whose user field equals the
 * logged-in username and hands them to the callback that sets Pin.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$85$1 implements View.OnClickListener {
    final AlertDialog alertDialog;
    final FeedBinder$85 outer;

    FeedBinder$85$1(FeedBinder$85 feedBinder, AlertDialog alertDialog) {
        this.outer = feedBinder;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery("users");
        // Needs a logged-in user, because ParseUser.getCurrentUser() returns null when nobody is
        // signed in.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$85$1$1(this));
    }
}
