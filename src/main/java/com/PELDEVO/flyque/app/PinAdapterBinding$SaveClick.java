/*
 * Click listener for a post's save button. It finds the signed-in user's row in "users" by its
 * "user" field and passes the result to PinAdapterBinding$SaveClick$Done. That callback toggles
 * the post in "Saves" and relabels saveButton.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding$SaveClick implements View.OnClickListener {
    final PinAdapterBinding binding;

    final ParseObject xxparseObject;

    final MaterialButton saveButton;


    PinAdapterBinding$SaveClick(PinAdapterBinding xxthis, ParseObject object, MaterialButton button) {
        binding = xxthis;
        xxparseObject = object;
        saveButton = button;
    }
    @Override
    public void onClick(View view) {
        ParseQuery<ParseObject> applist = ParseQuery.getQuery("users");
        applist.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
        applist.findInBackground(new PinAdapterBinding$SaveClick$Done(this));
    }
}
