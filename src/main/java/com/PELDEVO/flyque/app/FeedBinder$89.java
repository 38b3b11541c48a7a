/*
 * Follow button click handler: queries the users class for rows whose user field equals the
 * logged-in username, then passes them to the callback that toggles the author in Following and
 * relabels the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$89 implements View.OnClickListener {
    final MaterialButton materialButton2;
    final FeedBinder outer;

    FeedBinder$89(FeedBinder feedBinder, MaterialButton materialButton) {
        this.outer = feedBinder;
        this.materialButton2 = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$89$1(this));
    }
}
