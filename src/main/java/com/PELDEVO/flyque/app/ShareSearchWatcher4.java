/*
 * Drives the user search in a share sheet: every edit of the field starts a new background query,
 * either the current user's contact rows when the field is blank or a username search, and hands
 * the reply to a callback holding this watcher.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ShareSearchWatcher4 implements TextWatcher {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s; a blank field, including one just cleared, falls
        // back to the contact list.
        if (editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = new ParseQuery<>("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // Needs a logged-in user, since the current user's username is read.
            query.findInBackground(new EmptySearchCallback2(this));
        } else {

            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // whereContains matches a substring. Every keystroke starts a new query, and replies
            // can arrive out of order, so only the reply for the current text is shown.
            query.whereContains("username", editText.getText().toString());
            // The text sent along is the one this query was built from, captured at this
            // keystroke.
            query.findInBackground(new SearchResultsCallback(this, editText.getText().toString()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    final
    ShareClickListener11 shareListener;
    final
    EditText editText;
    final
    RecyclerView recyclerView;

    ShareSearchWatcher4(ShareClickListener11 shareListener, EditText editText, RecyclerView recyclerView) {
        this.shareListener = shareListener;;
        this.editText = editText;;
        this.recyclerView = recyclerView;;
    }
}
