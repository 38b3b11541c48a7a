/*
 * Drives the share list from a search box as the user types. An empty box loads the current user's
 * users row and, from it, their contacts; any other text searches for users whose username
 * contains it. Each reply comes back on a callback that checks the box text again before setting
 * the list's adapter.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class FeedBinder$93$1 implements TextWatcher {
    final EditText editText;
    final RecyclerView recyclerView;
    /**
     * The object held here has its own outer field, and that outer object holds feedAdapter and
     * post.
     */
    final AIA$183$93 outer;

    FeedBinder$93$1(AIA$183$93 feedBinder, EditText editText, RecyclerView recyclerView) {
        this.outer = feedBinder;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the box brings back the contact list in place of the last search results.
        if (this.editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = new ParseQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new FeedBinder$93$1$1(this));
            return;
        }
        // Each change starts its own query, and only the reply for the text still in the box sets
        // the adapter.
        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
        query2.whereContains("username", this.editText.getText().toString());
        query2.findInBackground(new FeedBinder$93$1$2(this, this.editText.getText().toString()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
