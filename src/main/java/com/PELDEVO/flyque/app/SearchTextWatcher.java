/*
 * Drives the user search in a share list. Each text change either reloads the current user's
 * contacts, when the box is empty, or queries accounts whose username contains the typed text.
 * Replies come back through callbacks that hold this watcher and its list.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SearchTextWatcher implements TextWatcher {
    final ShareClickListener outer;
    final EditText editText;
    final RecyclerView recyclerView;

    SearchTextWatcher(ShareClickListener shareClickListener, EditText editText, RecyclerView recyclerView) {
        this.outer = shareClickListener;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // an empty search shows the current user's contacts again
        if (this.editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = new ParseQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new EmptySearchCallback(this));
            return;
        }
        // whereContains matches the text anywhere in the username, so "an" finds both "ana" and
        // "dan".
        ParseQuery<ParseUser> query1 = ParseUser.getQuery();
        query1.whereContains("username", this.editText.getText().toString());
        // The typed text is captured now so the callback can tell whether its reply is still
        // current.
        query1.findInBackground(new SearchUsersCallback7(this, this.editText.getText().toString()));
    }

    /**
     * Only onTextChanged reacts, so every keystroke triggers one query.
     */
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public void afterTextChanged(Editable editable) {
    }
}
