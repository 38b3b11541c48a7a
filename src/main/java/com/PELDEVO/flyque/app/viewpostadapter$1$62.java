/*
 * Click handler for the follow button. It queries "users" for rows whose "user" equals the
 * signed-in username and hands them to the callback that toggles the author in "Following". That
 * callback reads the button and the post through its outer link.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class viewpostadapter$1$62 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final MaterialButton materialButton;
    final ParseObject post;

    viewpostadapter$1$62(viewpostadapter$1 outer, MaterialButton materialButton, ParseObject post) {
        this.outer = outer;
        this.materialButton = materialButton;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new viewpostadapter$1$62$1(this));
    }
}
