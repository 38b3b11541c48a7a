package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Follow click without a post object. The callback works only from the matched users records.
 */
class pinadapter$25 implements View.OnClickListener {
    final pinadapter adapter;
    final MaterialButton materialButton2;

    pinadapter$25(pinadapter adapter, MaterialButton materialButton2) {
        this.adapter = adapter;
        this.materialButton2 = materialButton2;
    }

    @Override
    public void onClick(View view) {
        // Looks up the signed-in user's users records by username.
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new pinadapter$25$1(this));

    }
}
