/*
 * Refills the recycler view on each change to the edit text. An empty field reloads the current
 * user's contacts; any other text searches users by name. Each query's callback gets this watcher,
 * and reaches editText, recyclerView and the post through it.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$145$1 implements TextWatcher {
    final userImageAdapter$185$145 outer;
    final RecyclerView recyclerView;
    final EditText editText;

    userImageAdapter$185$145$1(userImageAdapter$185$145 user_image_adapter_185_145, EditText editText, RecyclerView recyclerView) {
        this.outer = user_image_adapter_185_145;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change starts a new query without cancelling earlier ones. The callbacks compare
        // against the field's text to ignore results that no longer fit.
        if (this.editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> superlikerquery1 = new ParseQuery("users");
            superlikerquery1.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            superlikerquery1.findInBackground(new userImageAdapter$185$145$1$1(this));
        } else {
            ParseQuery<ParseUser> parseQuery = ParseUser.getQuery();
            // Matches usernames that contain the text anywhere, so "nn" matches "anna". The text
            // is captured when the query is sent, for the later check.
            parseQuery.whereContains("username", this.editText.getText().toString());
            parseQuery.findInBackground(new userImageAdapter$185$145$1$2(this, this.editText.getText().toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int i1, int i2) {
    }
}
