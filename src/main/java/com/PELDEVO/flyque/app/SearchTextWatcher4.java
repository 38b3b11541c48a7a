package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Re-queries on every text change. A result callback replaces the RecyclerView adapter only
 * while its text is still in the field.
 */
class SearchTextWatcher4 implements TextWatcher {
    final ShareClickListener12 shareListener;
    final EditText editText;
    final RecyclerView recyclerView;

    SearchTextWatcher4(ShareClickListener12 shareClickListener, EditText editText, RecyclerView recyclerView) {
        this.shareListener = shareClickListener;
        this.editText = editText;
        this.recyclerView = recyclerView;

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty search falls back to the current user's entry; otherwise match usernames
        if (editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = ParseQuery.getQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new ContactLookupCallback(this));
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // whereContains is a case-sensitive substring match. For example, "ann" matches
            // "joanna" but not "Ann".
            query.whereContains("username", editText.getText().toString());
            query.findInBackground(new SearchUsersCallback6(this, editText.getText().toString()));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
