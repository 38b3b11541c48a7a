/*
 * Click handler for the follow button. It looks up the signed-in user's "users" record and hands
 * the result to pinadapter$210$1, which toggles the follow and relabels the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$210 implements View.OnClickListener {
    final pinadapter adapter;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    pinadapter$210(pinadapter adapter, ParseObject parseObject, MaterialButton materialButton) {
        this.adapter = adapter;
        this.parseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        // Records match when their "user" column equals the current username. getCurrentUser must
        // return a user here, or getUsername throws.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new pinadapter$210$1(this));

    }

}
