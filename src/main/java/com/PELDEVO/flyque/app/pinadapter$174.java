/*
 * Click handler for a post's save button. It finds the "users" rows whose "user" field equals the
 * signed-in username and hands them, together with the post and the button, to a callback that
 * toggles the post in "Saves".
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$174 implements View.OnClickListener {
    final pinadapter adapter;
    final ParseObject parseObject;
    final MaterialButton button;

    pinadapter$174(pinadapter adapter, ParseObject parseObject, MaterialButton button) {
        this.adapter = adapter;
        this.parseObject = parseObject;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        ParseQuery parseQuery = new ParseQuery("users");
        // Rows are matched by username string, so a signed-in user is required when this runs.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new pinadapter$174$1(this));
    }
}
