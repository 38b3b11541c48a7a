/*
 * On click, queries the "users" class for rows whose "user" column equals the signed-in user's
 * username and hands the results to an AIA$213$1 callback built around this listener, which holds
 * the binder, a post object and a button on its fields.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$31 implements View.OnClickListener {
    final FeedBinder outer;
    final MaterialButton buttonVerify;
    final ParseObject parseObject;

    FeedBinder$31(FeedBinder feedBinder, ParseObject parseObject, MaterialButton materialButton) {
        this.outer = feedBinder;
        this.parseObject = parseObject;
        this.buttonVerify = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(
                new AIA$213$1(this));
    }
}
