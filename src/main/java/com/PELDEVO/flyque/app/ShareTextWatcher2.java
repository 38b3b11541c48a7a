/*
 * Reacts to each edit of a share sheet's search field by running one of two background queries:
 * the current user's contact rows when the field is empty, or users whose name contains the text.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class ShareTextWatcher2 implements TextWatcher {
    final ShareClickListener10 shareClick;
    final EditText editText;
    final RecyclerView recyclerView;

    ShareTextWatcher2(ShareClickListener10 shareClick, EditText editText, RecyclerView recyclerView) {
        this.shareClick = shareClick;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.getText().toString().equals("")) {
            ParseQuery query = new ParseQuery("users");
            // Requires a logged-in user, since the username of getCurrentUser() is read.
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new ShareContactsLookupCallback(this));
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            query.whereContains("username", editText.getText().toString());

            // Hands the callback the exact text searched, e.g. "ma" for a query matching "mark"
            // and "emma".
            query.findInBackground(new ShareSearchResultsCallback(this, editText.getText().toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
