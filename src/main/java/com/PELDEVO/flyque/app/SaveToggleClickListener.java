/*
 * Starts the save toggle. It finds the "users" rows whose "user" field is the logged-in username
 * and passes them to SaveToggleFindCallback, which adds or removes the post's objectId in
 * VideoSaves and relabels materialButton1 after saving.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveToggleClickListener implements View.OnClickListener {
    final AIA feedAdapter;
    final ParseObject xxparseObject;
    final MaterialButton materialButton1;

    SaveToggleClickListener(AIA feedAdapter, ParseObject xxparseObject, MaterialButton materialButton1) {
        this.feedAdapter = feedAdapter;
        this.xxparseObject = xxparseObject;
        this.materialButton1 = materialButton1;
    }

    @Override
    public void onClick(View v) {
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        query.findInBackground(new SaveToggleFindCallback(this));
    }
}
