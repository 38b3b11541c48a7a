/*
 * Save-button click handler. It queries the signed-in user's "users" record and lets
 * pinadapter$27$1 add or remove the post in that record's "Saves" list.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$27 implements View.OnClickListener {
    final pinadapter adapter;
    final ParseObject parseObject;
    final MaterialButton materialButton1;

    pinadapter$27(pinadapter adapter, ParseObject parseObject, MaterialButton materialButton1) {
        this.adapter = adapter;
        this.parseObject = parseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        // getCurrentUser must not return null here, or getUsername throws.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new pinadapter$27$1(this));

    }

}
