/*
 * Click handler for a feed follow button. It holds the post and the button, queries the current
 * user's "users" row, and passes itself to FollowToggleFindCallback2, which reads xxparseObject
 * and materialButton from it to toggle the author and relabel.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FollowToggleClickListener2 implements View.OnClickListener {

    final FeedBinder feedBinder;

    final ParseObject xxparseObject;

    final MaterialButton materialButton;

    FollowToggleClickListener2(FeedBinder feedBinder, ParseObject xxparseObject, MaterialButton materialButton) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        // Fetches the current user's row from users by its user column. FollowToggleFindCallback
        // does the toggle and relabels materialButton.
        ParseQuery desquery = new ParseQuery("users");
        // Needs a signed-in user, because getUsername is called directly on getCurrentUser().
        desquery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        desquery.findInBackground(new FollowToggleFindCallback2(this));
    }
}
