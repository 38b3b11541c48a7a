package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Watches the share sheet's search box and runs a new user query on every change to its text.
 */
class ImageAdapter$183$178$1 implements TextWatcher {
    final EditText editText;
    final ImageAdapter$183$178 parentClick;
    final RecyclerView recyclerView;

    ImageAdapter$183$178$1(final ImageAdapter$183$178 parentClick, final EditText editText, final RecyclerView recyclerView) {
        this.parentClick = parentClick;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    public void afterTextChanged(final Editable editable) {
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    /**
     * Each change starts a separate background query, and a reply replaces the list only while
     * its text is still in the field.
     */
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        // An empty search lists the user's contacts, otherwise users whose name contains the text
        if (this.editText.getText().toString().equals("")) {
            final ParseQuery<ParseObject> query = new ParseQuery<>("users");
            // This is the same query the sheet runs when it opens, so clearing the box brings back
            // the starting contact list.
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new ImageAdapter$183$178$1$1(this));
        }
        else {
            final ParseQuery<ParseUser> query2 = ParseUser.getQuery();
            // This matches the typed text anywhere in the username: "ann" finds "joanne".
            query2.whereContains("username", this.editText.getText().toString());
            query2.findInBackground(new ImageAdapter$183$178$1$2(this, this.editText.getText().toString()));
        }
    }
}
