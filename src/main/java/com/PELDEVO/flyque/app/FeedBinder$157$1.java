package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$157$1 implements View.OnClickListener {

    final FeedBinder$157 outer;
    final AlertDialog alertDialog;

    FeedBinder$157$1(FeedBinder$157 pinListener, AlertDialog alertDialog) {
        this.outer = pinListener;
        // The dialog is held so that the save callback, three levels down, can dismiss it.
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery( "users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FeedBinder$157$1$1(this));
    }
}
