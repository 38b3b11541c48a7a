/*
 * Refreshes the user list in a share dialog as its search box changes, querying the current user's
 * contacts for an empty box and usernames containing the text otherwise; only onTextChanged does
 * any work.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class ShareSearchWatcher3 implements TextWatcher {
    final ShareDialogClickListener owner;
    final EditText editText;
    final RecyclerView recyclerView;

    ShareSearchWatcher3(ShareDialogClickListener owner, EditText editText, RecyclerView recyclerView) {
        this.owner = owner;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty search shows the user's contacts, otherwise matching usernames
        if(editText.getText().toString().equals("")){
            ParseQuery<ParseObject> oss = new ParseQuery<>("users");
            // getCurrentUser() is dereferenced, so this path expects a logged-in session.
            oss.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            oss.findInBackground(new ContactsLookupCallback(this));

        }
        else {
            ParseQuery<ParseUser> newquery = ParseUser.getQuery();
            // A substring match: typing "li" finds both "lisa" and "ali".
            newquery.whereContains("username", editText.getText().toString());
            // The callback gets this watcher and the text the query was built from.
            newquery.findInBackground(new SearchUsersCallback3(this, editText.getText().toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
