/*
 * Save button click handler: looks up the users rows whose user field matches the logged-in
 * username and passes them, along with the post and the button, to the callback that adds or
 * removes the post id in Saves.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$91 implements View.OnClickListener {
    final MaterialButton materialButton1;
    final FeedBinder outer;
    final ParseObject xxparseObject;

    FeedBinder$91(FeedBinder feedBinder, ParseObject parseObject, MaterialButton materialButton) {
        this.outer = feedBinder;
        this.xxparseObject = parseObject;
        this.materialButton1 = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FeedBinder$91$1(this));
    }
}
