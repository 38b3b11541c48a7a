/*
 * Starts a follow toggle for a post's author. A tap queries the "users" class for rows whose
 * "user" equals the current username and hands them to ImageAdapter183FollowCallback, which reads
 * xxparseObject and materialButton from this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter183FollowClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    ImageAdapter183FollowClickListener(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ImageAdapter183FollowCallback(this));
    }
}
