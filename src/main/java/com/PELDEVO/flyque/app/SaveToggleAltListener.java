package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Toggles this post's object id in the signed-in user's "Saves" list.
 */
class SaveToggleAltListener implements View.OnClickListener {
    final AIA outer;
    final ParseObject val$xxparseObject;
    final MaterialButton val$materialButton1;

    SaveToggleAltListener(AIA outer,ParseObject val$xxparseObject,MaterialButton val$materialButton1){
        this.outer=outer;
        this.val$xxparseObject=val$xxparseObject;
        this.val$materialButton1=val$materialButton1;
    }

    @Override
    public void onClick(View view) {
        ParseQuery query = new ParseQuery("users");
        // Matches "users" rows by the signed-in username; getCurrentUser() must be non-null here.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveToggleAltCallback(this));
    }
}
