/*
 * Handles every edit of the share sheet's EditText by querying again in the background. An empty
 * field repeats the query for the current user's "users" rows. Any other text runs a username
 * substring search, and its callback also receives the typed text.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class pinadapter$182$47$1 implements TextWatcher {
    /**
     * Parent that opened the sheet; the callbacks reach the post and the context through it.
     */
    final   pinadapter$182$47 outer;
    final   EditText editText;
    final   RecyclerView recyclerView;

    pinadapter$182$47$1(pinadapter$182$47 parent, EditText editText, RecyclerView recyclerView) {
        this.outer = parent;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The current text of the field is checked, not charSequence; deleting the last character
        // gives "" and takes this branch.
        if (this.editText.getText().toString().equals("")) {
            ParseQuery query = new ParseQuery("users");
            query.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            query.findInBackground(new pinadapter$182$47$1$1(this));
            // The return keeps the search below from running with an empty string.
            return;
        }
        ParseQuery<ParseUser> query2 = ParseUser.getQuery();
        // whereContains matches the text anywhere in the username, so "an" would match both "anna"
        // and "dan".
        query2.whereContains("username", this.editText.getText().toString());
        query2.findInBackground(new pinadapter$182$47$1$2(this, this.editText.getText().toString()));
    }
}
