/*
 * Click listener for a post's follow button. It queries "users" for the row whose "user" field
 * equals the signed-in username and hands the result to PinAdapterBinding$FollowClick$Done. That
 * callback toggles the follow and relabels materialButton.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding$FollowClick implements View.OnClickListener {
    final PinAdapterBinding binding;

    final ParseObject xxparseObject;

    final MaterialButton materialButton;


    PinAdapterBinding$FollowClick(PinAdapterBinding xxthis, ParseObject xxparse, com.google.android.material.button.MaterialButton materialButton) {
        binding = xxthis;
        xxparseObject = xxparse;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> applist = ParseQuery.getQuery("users");
        applist.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        // The query runs in the background, so nothing changes until the callback fires.
        applist.findInBackground(new PinAdapterBinding$FollowClick$Done(this));
    }
}
