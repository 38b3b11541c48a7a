/*
 * Click listener for the save button. It finds the users rows whose user field equals the
 * logged-in username and passes them to the callback that adds the post's objectId to, or removes
 * it from, Saves.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$213 implements View.OnClickListener {
    final ImageAdapter imageAdapter;

    final ParseObject xxparseObject;

    final MaterialButton materialButton1;

    ImageAdapter$213(ImageAdapter imageAdapter, ParseObject parseObject, MaterialButton materialButton) {
        this.imageAdapter = imageAdapter;
        this.xxparseObject = parseObject;
        this.materialButton1 = materialButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<>("users");
        // The current user must be logged in, because its username is read without a null check.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new ImageAdapter$213$1(this));
    }
}
