package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Watches the share sheet's search box. Only onTextChanged acts, and the other two callbacks are
 * left empty.
 */
class PinAdapterBinding_13_1 implements TextWatcher
{
    final PinAdapterBinding_13 outer;
    final EditText editText;
    final RecyclerView recyclerView;

    PinAdapterBinding_13_1(PinAdapterBinding_13 owner, EditText edittext, RecyclerView recyclerview)
    {
        outer = owner;
        editText = edittext;
        recyclerView = recyclerview;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    /**
     * Runs on every edit, so each keystroke starts a query. Replies can arrive in any order, and
     * only the one for the text still in the field sets the list.
     */
    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        ParseQuery<ParseUser> parsequery1;
        // An empty search shows the current user's contacts, otherwise matching usernames
        if(editText.getText().toString().equals(""))
        {
            ParseQuery parsequery = new ParseQuery("users");
            parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
            parsequery.findInBackground(new PinAdapterBinding_13_1_1(this));
        } else
        {
            // whereContains matches the text anywhere in the username, so "ann" matches "joanna".
            parsequery1 = ParseUser.getQuery();
            parsequery1.whereContains("username", editText.getText().toString());
            parsequery1.findInBackground(new PinAdapterBinding_13_1_2(this, editText.getText().toString()));
        }
    }
}
