/*
 * On tap, queries the "users" rows whose user field equals the signed-in username and hands the
 * results to SaveToggleFindCallback4. That callback gets this object, and through it the button
 * and the post.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveToggleOnClick implements View.OnClickListener {
    final PostBindCallback outer;
    final MaterialButton materialButton;
    final ParseObject post;

    SaveToggleOnClick(PostBindCallback outer, MaterialButton materialButton, ParseObject post) {
        this.outer = outer;
        this.materialButton = materialButton;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<>("users");
        // The match is on username text, and findInBackground runs the query off the main thread,
        // with results delivered to the callback later.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveToggleFindCallback4(this));
    }
}
