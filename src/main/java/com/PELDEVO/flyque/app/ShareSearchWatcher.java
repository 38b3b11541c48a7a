/*
 * Drives the share sheet's recipient list from its search box. On each text change it picks one of
 * two Parse query paths. An empty box loads the current user's contacts through
 * ShareContactsLoadCallback and then ShareContactUsersLoadCallback. Any other text runs a username
 * search through ShareSearchUsersLoadCallback. The callbacks reach the EditText, the RecyclerView
 * and the listener through the fields kept here.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

/**
 * Watches the share sheet's search box. Each keystroke starts a query, and results replace the
 * adapter on arrival unless the text has changed since.
 */
class ShareSearchWatcher implements TextWatcher {
    final ShareClickListener2 listener;
    final  EditText editText;
    final RecyclerView recyclerView;

    ShareSearchWatcher(ShareClickListener2 listener, EditText editText, RecyclerView recyclerView) {
        this.listener = listener;
        this.editText = editText;
        this.recyclerView = recyclerView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the box instead of s. During onTextChanged both already hold the new text.
        if(editText.getText().toString().equals("")){
            ParseQuery<ParseObject>queryyy=new ParseQuery<ParseObject>("users");
            // A user must be signed in, since getUsername is called directly on getCurrentUser().
            queryyy.whereEqualTo("user",ParseUser.getCurrentUser().getUsername());
            queryyy.findInBackground(new ShareContactsLoadCallback(this));
        }else{
            ParseQuery<ParseUser>parseUserParseQuery= ParseUser.getQuery();
            // whereContains matches the text anywhere in the username, so "li" finds "alice".
            parseUserParseQuery.whereContains("username",editText.getText().toString());
            // The term is captured now, so the callback can tell whether the box has changed
            // since.
            parseUserParseQuery.findInBackground(new ShareSearchUsersLoadCallback(this, editText.getText().toString()));
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
