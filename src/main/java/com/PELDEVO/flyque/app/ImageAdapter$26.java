/*
 * Click listener for a follow button. It queries the users class for rows whose user field equals
 * the logged-in username and hands them to the toggle callback, which updates the button through
 * this object.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$26 implements View.OnClickListener {
    final ImageAdapter imageAdapter;

    final MaterialButton materialButton2;

    ImageAdapter$26(ImageAdapter imageAdapter, MaterialButton materialButton2) {
        this.imageAdapter = imageAdapter;
        this.materialButton2 = materialButton2;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        // The current user must be logged in, because its username is read without a null check.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new ImageAdapter$26$1(this));

    }
}
