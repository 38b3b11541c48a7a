package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Filters the send-to list as the user types. Every change starts a new query, and a result
 * replaces the list only while its text is still in the field.
 */
class SearchTextWatcher5 implements TextWatcher {

    final  SendClickListener outer;
    final  EditText editText;
    final  RecyclerView recyclerView;

    SearchTextWatcher5(  SendClickListener parent, EditText editText, RecyclerView recyclerView ) {
        outer = parent;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    public void afterTextChanged(Editable arg0) {

    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void onTextChanged(CharSequence c, int start, int before, int test) {

        // An empty search shows the current user's contacts
        if (editText.getText().toString().equals("")){


            ParseQuery<ParseObject> location = new ParseQuery<ParseObject>("users");
            location.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());


            location.findInBackground(new SearchContactsCallback(this));


        }
        else {

            ParseQuery<ParseUser> query = ParseUser.getQuery();
            // Parse whereContains is a case-sensitive substring match, so "ann" finds "joanne" but
            // not "Anna".
            query.whereContains("username",editText.getText().toString());
            query.findInBackground(new SearchUsersCallback(this, editText.getText().toString()));
        }
    }
}
