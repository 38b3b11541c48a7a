/*
 * Click listener for the follow button. It queries the users class for rows whose user field
 * equals the logged-in username, and hands them to the toggle callback, which reaches the post and
 * button through this object.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$211 implements View.OnClickListener {
    final ImageAdapter imageAdapter;

    final ParseObject xxparseObject;

    final MaterialButton materialButton;

    ImageAdapter$211(ImageAdapter imageAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.imageAdapter = imageAdapter;
        this.xxparseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        // The current user must be logged in, because its username is read directly with no null
        // check.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new ImageAdapter$211$1(this));
    }
}
