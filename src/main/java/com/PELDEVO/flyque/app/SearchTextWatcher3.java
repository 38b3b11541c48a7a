package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Reloads the share sheet's user list on each text change.
 */
class SearchTextWatcher3 implements TextWatcher {

    final ShareDialogClickListener2 shareDialog;
    final EditText editText;
    final RecyclerView recyclerView;

    SearchTextWatcher3(ShareDialogClickListener2 shareDialog, EditText editText, RecyclerView recyclerView) {
        this.shareDialog = shareDialog;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    // An empty search lists the user's contacts, otherwise users whose name matches.
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> query = new ParseQuery<>("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            // Each keystroke starts its own query. A search reply is shown only while its text is
            // still in the field.
            query.findInBackground(new ContactsUsersCallback2(this));
        } else {
            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // whereContains is a substring match on the username.
            query.whereContains("username", editText.getText().toString());
            query.findInBackground(new UserSearchResultCallback(this, editText.getText().toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
