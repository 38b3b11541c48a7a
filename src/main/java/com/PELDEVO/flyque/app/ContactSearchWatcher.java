package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Refreshes the share recipient list on every text change and fills recyclerView with the result.
 */
class ContactSearchWatcher implements TextWatcher {

    final ShareDialogListener owner;
    final EditText editText;
    final RecyclerView recyclerView;

    ContactSearchWatcher(ShareDialogListener owner, EditText editText, RecyclerView recyclerView) {
        this.owner = owner;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty search shows the current user's contacts, otherwise matching usernames
        if(editText.getText().toString().equals("")){
            // Every change starts its own query. The contacts reply is dropped if the user has
            // typed again by the time it arrives.
            ParseQuery<ParseObject> query = new ParseQuery<>("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new ContactsByOwnerCallback(this));
        }
        else {
            ParseQuery<ParseUser> users = ParseUser.getQuery();
            // whereContains matches anywhere in the username and is case sensitive: "an" matches
            // "Dan" and "Hannah" but not "ANDY".
            users.whereContains("username", editText.getText().toString());
            users.findInBackground(new ContactSearchCallback(this, editText.getText().toString()));
        }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void afterTextChanged(Editable s) {}
}
