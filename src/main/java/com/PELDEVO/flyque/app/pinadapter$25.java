/*
 * Queries the "users" records whose "user" equals the signed-in username and passes this listener
 * to pinadapter$25$1, which reads post and materialButton2 from it.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Follow click for a post. The callback toggles the post's author in the matched users records.
 */
class pinadapter$25 implements View.OnClickListener {
    final pinadapter adapter;
    final MaterialButton materialButton2;
    /**
     * Post whose "Username" is followed or unfollowed.
     */
    final ParseObject post;

    pinadapter$25(pinadapter adapter, MaterialButton materialButton2, ParseObject post) {
        this.adapter = adapter;
        this.materialButton2 = materialButton2;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        // getCurrentUser must return a user here, or getUsername throws.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new pinadapter$25$1(this));

    }
}
