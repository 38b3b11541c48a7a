/*
 * Starts a save toggle for a post. A tap queries "users" for rows whose "user" equals the current
 * username and hands them to ImageAdapter183SaveCallback, which reads xxparseObject and
 * materialButton1 from this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter183SaveClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton1;

    ImageAdapter183SaveClickListener(ImageAdapterFeedCallback outer, ParseObject xxparseObject, MaterialButton materialButton1) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new ImageAdapter183SaveCallback(this));
    }
}
