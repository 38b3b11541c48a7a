/*
 * Reloads the share sheet's user list on every text change in its search box. An empty box loads
 * the current user's contacts through the "users" row; any other text queries users whose username
 * contains it.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

class PinAdapterBinding$178$1 implements TextWatcher {
    final PinAdapterBinding$178 outer;
    final EditText editText;
    final RecyclerView recyclerView;

    PinAdapterBinding$178$1(PinAdapterBinding$178 outer, EditText editText, RecyclerView recyclerView) {
        this.outer = outer;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Empty search shows the current user's contacts, otherwise matching usernames
        if (this.editText.getText().toString().equals("")) {
            ParseQuery<ParseObject> ddddddddddddddddddddddddddddddddddddddddddddddd = new ParseQuery("users");
            ddddddddddddddddddddddddddddddddddddddddddddddd.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            ddddddddddddddddddddddddddddddddddddddddddddddd.findInBackground(new PinAdapterBinding$178$1$1(this));
            return;
        }
        ParseQuery<ParseUser> fddddsdfs = ParseUser.getQuery();
        // Substring match on username, with one query per change and no delay between keystrokes.
        fddddsdfs.whereContains("username", this.editText.getText().toString());
        // The text at query time goes with the callback, which drops the reply if the box has
        // changed since, so replies that arrive out of order do not show stale matches.
        fddddsdfs.findInBackground(new PinAdapterBinding$178$1$2(this, this.editText.getText().toString()));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
