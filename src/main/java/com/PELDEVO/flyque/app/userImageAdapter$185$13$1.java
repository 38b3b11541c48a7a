package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Search box for choosing recipients: on every text change it reloads the list shown in
 * recyclerView.
 */
class userImageAdapter$185$13$1 implements TextWatcher
{
    final userImageAdapter$185$13 outer;
    final EditText editText;
    final RecyclerView recyclerView;

    userImageAdapter$185$13$1(final userImageAdapter$185$13 outer, final EditText editText, final RecyclerView recyclerView) {
        this.outer = outer;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    public void afterTextChanged(final Editable editable) {
    }
    
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
    
    /**
     * Reads the EditText itself rather than charSequence, so the query always uses the box's full
     * current text.
     */
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // empty search shows the current user's contacts, otherwise matching usernames
        if (this.editText.getText().toString().equals("")) {
            final ParseQuery parseQuery = new ParseQuery("users");
            parseQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            parseQuery.findInBackground(new userImageAdapter$185$13$1$1(this));
        }
        else {
            final ParseQuery<ParseUser> parseQuery2 = (ParseQuery<ParseUser>)ParseUser.getQuery();
            // whereContains matches the typed text anywhere in the username. Each keystroke starts
            // a new query, and only a reply for the text still in the box sets the adapter.
            parseQuery2.whereContains("username", this.editText.getText().toString());
            parseQuery2.findInBackground(new userImageAdapter$185$13$1$2(this, this.editText.getText().toString()));
        }
    }
}
