/*
 * Turns a tap on the follow button into a background query of the "users" class for rows whose
 * "user" equals the signed-in username, with the results going to FollowQueryCallback.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener implements View.OnClickListener {
    final viewpostadapter$1$127 outer;
    final MaterialButton materialButton;

    FollowClickListener(viewpostadapter$1$127 outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery parseQuery = new ParseQuery("users");
        // A signed-in user is required, since getUsername() is called directly on
        // getCurrentUser().
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new FollowQueryCallback(this));
    }
}
