/*
 * Toggles whether the signed-in user follows the post's author when tapped. It queries the "users"
 * row matching the current username and hands the result to FollowQueryCallback, which edits the
 * "Following" array and relabels the button held here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    FollowClickListener(AIA feedAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.feedAdapter = feedAdapter;

        this.parseObject = parseObject;

        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery oparse = new ParseQuery("users");
        oparse.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        oparse.findInBackground(new FollowQueryCallback(this));
    }
}
