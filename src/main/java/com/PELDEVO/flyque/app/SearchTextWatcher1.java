/*
 * Reruns a user search on every change to a share sheet's text field. An empty field queries the
 * "users" class for the current user's row and passes the reply to ContactsQueryCallback. Any
 * other text queries for Parse users whose username contains it, and passes the reply, with the
 * text at that moment, to SearchUsersCallback1. The callbacks read the field and the RecyclerView
 * back from this watcher.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class SearchTextWatcher1 implements TextWatcher {
    final ShareSheetClickListener1 shareSheetClickListener;
    final EditText editText;
    final RecyclerView recyclerView;

    SearchTextWatcher1(ShareSheetClickListener1 shareSheetClickListener, EditText editText, RecyclerView recyclerView) {
        this.shareSheetClickListener = shareSheetClickListener;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The check reads the field's current text rather than the s argument.
        if (editText.getText().toString().equals("")){
            ParseQuery<ParseObject> installationQuery = new ParseQuery<>("users");

            installationQuery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());

            installationQuery.findInBackground(new ContactsQueryCallback(this));

        }else{

            ParseQuery<ParseUser> userParseQuery = ParseUser.getQuery();
            // whereContains matches a substring, so typing "an" can return users named "ann" and
            // "dan".
            userParseQuery.whereContains("username", editText.getText().toString());

            // The text is captured now so the callback can drop results for text the user has
            // since changed.
            userParseQuery.findInBackground(new SearchUsersCallback1(this, editText.getText().toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
