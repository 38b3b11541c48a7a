/*
 * Handles a tap on a post's save button. It looks up the current user's row in the "users" class
 * by username and passes the result to FeedBinder$SaveUpdate, which toggles the saved state and
 * relabels this button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$SaveClick implements View.OnClickListener {

    final FeedBinder binder;

    final MaterialButton button;

    final ParseObject post;

    FeedBinder$SaveClick(FeedBinder binder, ParseObject parseObject, MaterialButton materialButton) {
        this.binder = binder;
        this.post = parseObject;
        this.button = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$SaveUpdate(this));
    }
}
