/*
 * Restarts a background query each time the share sheet's search text changes. The result goes to
 * a callback that holds this watcher, so it can reach the field, the list and the sheet's
 * listener. The two paths guard against stale answers differently: the contact path checks that
 * the field is still empty, and the search path checks that the field still holds the same text.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class AIA$183$142$1 implements TextWatcher {
    final EditText editText;
    final RecyclerView recyclerView;
    final AIA$183$142 shareListener;

    public void afterTextChanged(Editable editable) {
    }

    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    AIA$183$142$1(AIA$183$142 shareListener, EditText editText, RecyclerView recyclerView) {
        this.shareListener = shareListener;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Empty search shows the current user's contacts, otherwise matching users
        if (this.editText.getText().toString().equals("")) {
            ParseQuery query = new ParseQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new AIA$183$142$1$1(this));
            return;
        }
        ParseQuery query2 = ParseUser.getQuery();
        // This matches the text anywhere in the username, e.g. "an" finds both "dan" and "anna".
        query2.whereContains("username", this.editText.getText().toString());
        query2.findInBackground(new AIA$183$142$1$2(this, this.editText.getText().toString()));
    }
}
