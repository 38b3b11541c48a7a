/*
 * Tapping the follow button queries the users class for the current user's row;
 * FollowToggleCallback5 receives this listener and, through it, the handler and the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener7 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final MaterialButton materialButton;

    FollowClickListener7(FeedItemClickHandler itemclickhandler, MaterialButton materialbutton) {
        this.handler = itemclickhandler;
        materialButton = materialbutton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery parsequery = new ParseQuery("users");
        // Needs a logged-in user; otherwise getUsername() is called on null.
        parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parsequery.findInBackground(new FollowToggleCallback5(this));
    }

}
