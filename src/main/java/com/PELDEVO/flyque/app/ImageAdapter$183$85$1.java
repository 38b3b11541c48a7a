/*
 * Confirm button of the pin dialog. It queries the users table for rows whose "user" column equals
 * the current user's username, then hands those rows to the callback that pins the post.
 */
package com.PELDEVO.flyque.app;

import android.app.AlertDialog;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$183$85$1 implements View.OnClickListener {
    final ImageAdapter$183$85 outer;
    final AlertDialog alertDialog;

    ImageAdapter$183$85$1(ImageAdapter$183$85 outer, AlertDialog dialog) {
        this.outer = outer;
        this.alertDialog = dialog;
    }

    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new ImageAdapter$183$85$1$1(this));
    }

}
