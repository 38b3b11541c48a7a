/*
 * On click, looks up the current user's row in the "users" class by username and passes the
 * results to an ImageAdapter$140$1 callback. The callback is built from this listener, so it can
 * reach the adapter, post and button held here.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ImageAdapter$140 implements View.OnClickListener {

    final ImageAdapter adapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    ImageAdapter$140(ImageAdapter adapter, ParseObject xxparseObject, MaterialButton materialButton) {
        this.adapter = adapter;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery parseQuery2 = new ParseQuery("users");
        // The lookup runs in the background, so nothing on the button changes until that callback
        // is invoked.
        parseQuery2.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery2.findInBackground(new ImageAdapter$140$1(this));

    }
}
