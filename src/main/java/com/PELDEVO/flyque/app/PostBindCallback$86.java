/*
 * Handles a click on the follow button. It looks up rows of the "users" class whose "user" field
 * equals the signed-in username and hands them to PostBindCallback$86$1, which flips the follow
 * state and relabels materialButton.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PostBindCallback$86 implements View.OnClickListener {
    final PostBindCallback callback;
    final MaterialButton materialButton;

    PostBindCallback$86(final com.PELDEVO.flyque.app.PostBindCallback callback, final MaterialButton materialButton) {
        this.callback = callback;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(final View view) {
        final ParseQuery<ParseObject> query = new ParseQuery<>("users");
        String str = "user";
        String username = ParseUser.getCurrentUser().getUsername();

        query.whereEqualTo(str, username);
        // The query runs in the background, so the button label changes only once results arrive.
        query.findInBackground(new com.PELDEVO.flyque.app.PostBindCallback$86$1(this));
    }


}
