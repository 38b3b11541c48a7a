/*
 * Click handler for the save button. It looks up the signed-in user's rows in "users" by the
 * "user" field and passes them to viewpostadapter$1$64$1, which toggles this post's id in "Saves".
 * That callback reads materialButton1 and post from here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class viewpostadapter$1$64 implements View.OnClickListener {

    final viewpostadapter$1 outer;
    final MaterialButton materialButton1;
    final ParseObject post;

    viewpostadapter$1$64(final viewpostadapter$1 outer, MaterialButton materialButton, ParseObject post) {
        this.outer = outer;
        this.materialButton1 = materialButton;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new viewpostadapter$1$64$1(this));
    }
}
