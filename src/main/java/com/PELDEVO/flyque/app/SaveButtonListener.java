/*
 * On tap, finds the logged-in user's row in the "users" class by username and passes the result to
 * a toggle callback. The callback gets this listener, which gives it the post and the save button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveButtonListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject post;
    final MaterialButton saveButton;

    SaveButtonListener(FeedBinder feedBinder, ParseObject post, MaterialButton saveButton) {
        this.feedBinder=feedBinder;
        this.post=post;
        this.saveButton=saveButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query1 = new ParseQuery<ParseObject>("users");
        // A logged-in user is required, because a null from getCurrentUser() would throw here.
        query1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query1.findInBackground(new SaveToggleCallback3(this));
    }
}
