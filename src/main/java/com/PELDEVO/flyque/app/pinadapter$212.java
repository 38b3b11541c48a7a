/*
 * Save-button click handler. It finds the signed-in user's "users" record and passes it to
 * pinadapter$212$1, which adds or removes the post in that record's "Saves" list.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$212 implements View.OnClickListener {
    final pinadapter adapter;
    final ParseObject parseObject;
    final MaterialButton materialButton1;

    pinadapter$212(pinadapter adapter, ParseObject parseObject, MaterialButton materialButton1) {
        this.adapter = adapter;
        this.parseObject = parseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View view) {
        // The query runs in the background, and the button text changes only when the callback's
        // save finishes.
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new pinadapter$212$1(this));
    }
}
