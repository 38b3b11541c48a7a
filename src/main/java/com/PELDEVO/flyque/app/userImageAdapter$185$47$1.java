package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Search box of the share sheet. Only onTextChanged acts, and it reads editText, which already
 * holds the new text at that point.
 */
class userImageAdapter$185$47$1 implements TextWatcher {
    final userImageAdapter$185$47 outer;
    final EditText editText;
    final RecyclerView recyclerView;

    userImageAdapter$185$47$1(userImageAdapter$185$47 outer, EditText editText, RecyclerView recyclerView) {
        this.outer = outer;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Empty search shows the current user's contacts, otherwise matching users
        if (this.editText.getText().toString().equals("")) {
            ParseQuery query = new ParseQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new userImageAdapter$185$47$1$1(
                this));
            // Without this return, the username search would also run on empty input and overwrite
            // the contacts list.
            return;
        }
        ParseQuery query1 = ParseUser.getQuery();
        // whereContains matches a substring anywhere in the name. For example, "an" matches "dan"
        // and "anna".
        query1.whereContains("username", this.editText.getText().toString());
        query1.findInBackground(new userImageAdapter$185$47$1$2(this, this.editText.getText().toString()));
    }

    public void afterTextChanged(Editable editable) {
    }
}
