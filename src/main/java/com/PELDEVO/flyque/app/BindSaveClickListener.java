/*
 * On click, queries the "users" class for the current user's row and passes the result to
 * BindSaveUpdateCallback. That callback adds or removes this object's id in the user's "Saves"
 * list and relabels the button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class BindSaveClickListener implements View.OnClickListener {
    final BindCallback callback;
    final ParseObject object;
    final MaterialButton materialButton;

    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        // A user must be logged in, since getCurrentUser() is dereferenced directly.
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new BindSaveUpdateCallback(this));
        
    }

    BindSaveClickListener(BindCallback callback2, ParseObject object, MaterialButton materialButton) {
        this.callback = callback2;
        this.object = object;
        this.materialButton = materialButton;
    }
}
