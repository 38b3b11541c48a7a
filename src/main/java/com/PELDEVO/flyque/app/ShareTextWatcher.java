package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Runs a new query on every keystroke. A callback replaces the RecyclerView adapter only while
 * its text is still in the field.
 */
class ShareTextWatcher implements TextWatcher {
    final ShareClickListener6 shareListener;
    final EditText editText;
    final RecyclerView recyclerView;

    ShareTextWatcher(ShareClickListener6 shareListener, EditText editText, RecyclerView recyclerView) {
        this.shareListener = shareListener;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty search shows the user's contacts, otherwise matching users
        if (editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = new ParseQuery<>("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new CurrentUserContactsCallback(this));
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // whereContains is a substring match, so typing "an" matches both "dan" and "anna".
            query.whereContains("username", editText.getText().toString());
            query.findInBackground(new SearchUsersCallback4(this, editText.getText().toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
