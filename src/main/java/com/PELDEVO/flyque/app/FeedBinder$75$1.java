package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Search box watcher for the share sheet. Every keystroke starts a new query, and only a reply for
 * the text still in the box fills the list.
 */
class FeedBinder$75$1 implements TextWatcher {
    final FeedBinder$75 parent;
    final EditText editText;
    final RecyclerView recyclerView;

    FeedBinder$75$1(final FeedBinder$75 parent, final EditText editText, final RecyclerView recyclerView) {
        this.parent = parent;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // Empty search shows the current user's contacts, otherwise matching usernames
        if (this.editText.getText().toString().equals("")) {
            final ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("users");
            query.whereEqualTo("user", (Object)ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new FeedBinder$75$1$1(this));
            return;
        }
        final ParseQuery<ParseUser> query = ParseUser.getQuery();
        // Matches the typed text anywhere within the username, so a single letter can return many
        // users.
        query.whereContains("username", this.editText.getText().toString());
        query.findInBackground(new FeedBinder$75$1$2(this, this.editText.getText().toString()));
    }

    public void afterTextChanged(final Editable editable) {
    }
}
