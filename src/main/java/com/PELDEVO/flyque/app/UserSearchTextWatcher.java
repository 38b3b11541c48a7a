/*
 * Drives the share sheet's recipient list from a search box. Each text change either reloads the
 * current user's contacts or searches users by the typed text, and the query callbacks fill
 * recyclerView. Callbacks read editText again when they run, so results can be checked against
 * what the box holds when they arrive.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class UserSearchTextWatcher implements TextWatcher {

    final ShareSheetClickListener_2 sheet;
    final EditText editText;
    final RecyclerView recyclerView;

    UserSearchTextWatcher(final ShareSheetClickListener_2 o, final EditText editText, final RecyclerView recyclerView) {
        sheet = o;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An empty box, for example after the last character is deleted, loads the "users" records
        // whose user field is the current username, instead of searching for every user.
        if (editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
            // This needs a logged-in user: getCurrentUser returns null otherwise, and the
            // getUsername call would throw.
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new ForwardContactsQueryCallback(this));
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // whereContains matches the text anywhere in the username and is case-sensitive, so
            // "ann" finds "joanna" but not "Anna".
            query.whereContains("username", editText.getText().toString());
            // The term is captured here so the callback can discard answers for text the user has
            // since changed.
            query.findInBackground(new UserSearchResultsCallback(this, editText.getText().toString()));
        }


    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
