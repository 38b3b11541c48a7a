/*
 * When clicked, queries the users class for the current username and passes the rows to
 * SaveToggleCallback5, which is given this listener so it can reach the handler and the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveClickListener8 implements View.OnClickListener {
    final FeedItemClickHandler handler;
    final MaterialButton button;

    SaveClickListener8(FeedItemClickHandler handler, MaterialButton button) {
        this.handler = handler;
        this.button = button;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> pq = new ParseQuery<ParseObject>("users");
        // This line requires a logged-in user, because getUsername is called without a null check.
        pq.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        pq.findInBackground(new SaveToggleCallback5(SaveClickListener8.this));
    }
}
