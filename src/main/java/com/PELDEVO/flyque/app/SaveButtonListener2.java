/*
 * On click, queries the users class for rows whose user column equals the current username, and
 * hands the results to SaveFindCallback, which is given this listener.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveButtonListener2 implements View.OnClickListener {
    final userImageAdapter$185 parent;
    final MaterialButton saveButton;

    SaveButtonListener2(userImageAdapter$185 parent, MaterialButton saveButton) {
        this.parent = parent;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("users");
        // getUsername is called on the current user without a check, so the click expects someone
        // to be logged in.
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new SaveFindCallback(this));
    }
}
