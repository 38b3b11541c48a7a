/*
 * Click handler that fetches the signed-in user's row from the users class and passes the result
 * to FollowToggleCallback10, which reaches the button through this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener15 implements View.OnClickListener {
    final viewpostadapter$1$127 outer;
    final MaterialButton materialButton;

    FollowClickListener15(viewpostadapter$1$127 outer, MaterialButton materialButton) {
        this.outer = outer;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        // The raw ParseQuery type skips generic type checks on the result list.
        ParseQuery query = new ParseQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new FollowToggleCallback10(this));
    }
}
