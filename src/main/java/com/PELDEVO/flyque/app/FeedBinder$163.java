/*
 * Click handler that starts the save toggle. It queries the "users" class for rows whose "user"
 * equals the current username and passes the results to FeedBinder$163$1. That callback reads this
 * object's post and button fields.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

 class FeedBinder$163 implements View.OnClickListener {

 final MaterialButton materialButton1;
 final  ParseObject xxparseObject;
 final FeedBinder feedBinder;
    FeedBinder$163(FeedBinder feedBinder, ParseObject xxparseObject, MaterialButton materialButton1){
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query1  = new ParseQuery<ParseObject>("users");

        query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // The query runs in the background, so the click returns at once and the label changes
        // later.
        query1.findInBackground(new FeedBinder$163$1(this));
    }
}
