/*
 * Keeps a share sheet's user list in step with its search field: on each text change it runs a
 * contacts query when the field is empty and a username search otherwise, each answered by its own
 * callback holding this watcher.
 */
package com.PELDEVO.flyque.app;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.ParseQuery;
import com.parse.ParseUser;

class ShareSearchWatcher2
implements TextWatcher
{
	final ShareClickListener3 shareClickListener;
	final EditText editText;
	final RecyclerView recyclerView;
    ShareSearchWatcher2(ShareClickListener3 o, EditText edittext, RecyclerView recyclerview)
	{
		shareClickListener = o;
		editText = edittext;
		recyclerView = recyclerview;
	}

	public void afterTextChanged(Editable editable)
	{
	}

	public void beforeTextChanged(CharSequence s, int i, int j, int m)
	{
	}

	// An empty search lists the user's contacts, otherwise users whose name matches
	public void onTextChanged(CharSequence s, int i, int j, int m)
	{
		if(editText.getText().toString().equals(""))
		{
			ParseQuery<com.parse.ParseObject> parsequery = new ParseQuery("users");
			// Contacts are users-class rows whose user field equals the current username, so a
			// logged-in user is required here because getCurrentUser() is dereferenced.
			parsequery.whereEqualTo("user", ParseUser.getCurrentUser().getUsername());
			parsequery.findInBackground(new ContactsCallback(this));
		} else
		{
			ParseQuery<ParseUser> parsequery1 = ParseUser.getQuery();
			parsequery1.whereContains("username", editText.getText().toString());
			// The typed text is passed to the callback along with this watcher.
			parsequery1.findInBackground(new SearchUsersCallback2(this, editText.getText().toString()));
		}
	}
}
