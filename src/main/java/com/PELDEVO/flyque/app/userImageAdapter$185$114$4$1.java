/*
 * Watches the share dialog's search box and reloads its user list on every change. An empty box
 * brings back the current user's contacts through the "users" class, while any other text runs a
 * username search. The two result callbacks both check the box's current text, so a slow reply
 * from the other mode or an older term is discarded.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class userImageAdapter$185$114$4$1 implements TextWatcher {

    final userImageAdapter$185$114$4 parent;
    final EditText editText;
    final RecyclerView recyclerView;

    userImageAdapter$185$114$4$1(userImageAdapter$185$114$4 parent0, final EditText editText, final RecyclerView recyclerView) {
        this.parent = parent0;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editText.getText().toString().equals("")) {
            // Finds the current user's rows in the "users" class; their Contact arrays become the
            // list shown for an empty box.
            ParseQuery<ParseObject> query = new ParseQuery<>("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new userImageAdapter$185$114$4$1$1(this));
        } else {
            ParseQuery<ParseUser> zuggu = ParseUser.getQuery();
            // whereContains matches usernames that contain the text as a substring anywhere, not
            // just at the start.
            zuggu.whereContains("username", editText.getText().toString());
            // The current text is passed along so the callback can tell whether the box has
            // changed since this query was sent.
            zuggu.findInBackground(new userImageAdapter$185$114$4$1$2(this, editText.getText().toString()));
        }

    }

    /**
     * Only onTextChanged does any work; the other two callbacks are required by TextWatcher and
     * are left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
