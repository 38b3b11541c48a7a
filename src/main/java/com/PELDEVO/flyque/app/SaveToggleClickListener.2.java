/*
 * On tap, looks up "users" rows whose "user" equals the signed-in username and passes them to
 * SaveToggleFindCallback. That callback adds or removes this post's id in "Saves" and relabels the
 * button through this listener's fields.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveToggleClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject parseObject;
    final MaterialButton saveButton;

    SaveToggleClickListener(AIA feedAdapter, ParseObject parseObject, MaterialButton saveButton) {
        this.feedAdapter = feedAdapter;
        this.parseObject = parseObject;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> parseQuery = new ParseQuery<ParseObject>("users");
        parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        parseQuery.findInBackground(new SaveToggleFindCallback(this));
    }
}
