/*
 * Handles a follow-button tap from PinAdapterBinding. It looks up the current user's users row and
 * leaves the toggle to FollowToggleCallback4, which can read the button and post kept here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener3 implements View.OnClickListener {
    final MaterialButton materialButton;
    final ParseObject xxparseObject;
    final PinAdapterBinding outer;

    FollowClickListener3(PinAdapterBinding outer, ParseObject xxparseObject, MaterialButton materialButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v)
    {
        ParseQuery<ParseObject> getUsers = new ParseQuery<>("users");
        // A null current user makes this line throw.
        getUsers.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        getUsers.findInBackground(new FollowToggleCallback4(this));
    }
}
