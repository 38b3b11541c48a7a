/*
 * Handles the follow button. It looks up the current user's users row and hands it to a callback
 * that adds or removes the post's Username in Following, then updates this button's label after
 * the save.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class AIA$211 implements View.OnClickListener {
    final AIA outer;
    final ParseObject xxparseObject;
    final MaterialButton materialButton;

    AIA$211(AIA outer, ParseObject xxparseObject, MaterialButton materialButton) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new AIA$211$1(this));
    }
}
