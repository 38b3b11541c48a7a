/*
 * Handles a tap on the save button. It finds the signed-in user's record in "users" by its "user"
 * column and passes the result to SaveToggleCallback7, with this listener holding the post and the
 * button.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SaveToggleClick implements View.OnClickListener {
    final PinAdapterBinding binding;
    final ParseObject parseObject;
    final MaterialButton materialButton;

    SaveToggleClick(PinAdapterBinding binding, ParseObject parseObject, MaterialButton materialButton) {
        this.binding = binding;
        this.parseObject = parseObject;
        this.materialButton = materialButton;
    }

    @Override
    public void onClick(View view) {

        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
        query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

        // The query is asynchronous and the label is not touched here.
        query.findInBackground(new SaveToggleCallback7(this));



    }
}
