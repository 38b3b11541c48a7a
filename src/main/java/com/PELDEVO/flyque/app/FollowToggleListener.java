/*
 * Handles a tap on the follow button by querying the "users" class for rows whose "user" equals
 * the signed-in user's name. A signed-in user is needed because the name is read directly. The
 * results go to FollowToggleCallback, which reads xxparseObject and materialButton from this
 * listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowToggleListener implements View.OnClickListener {
    final AIA outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    FollowToggleListener(AIA outer,ParseObject xxparseObject,MaterialButton materialButton){
        this.outer=outer;
        this.xxparseObject=xxparseObject;
        this.materialButton=materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FollowToggleCallback(this));
    }
}
