/*
 * Follow click for items bound by PostBindCallback. It fetches the current user's users row and
 * hands the result to FollowQueryCallback2 along with this listener's button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener6 implements View.OnClickListener {
    final MaterialButton button;
    final PostBindCallback owner;

    FollowClickListener6(PostBindCallback callback, MaterialButton materialButton) {
        this.owner = callback;
        this.button = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery followed = new ParseQuery("users");
        // This throws if no one is logged in.
        followed.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        followed.findInBackground(new FollowQueryCallback2(this));
    }
}
