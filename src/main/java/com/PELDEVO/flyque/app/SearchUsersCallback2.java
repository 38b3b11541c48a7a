/*
 * Handles a username search reply for the share sheet. If the box still holds the term the query
 * was started with, the reply fills the sheet's recycler view with a vertical list of the returned
 * users, each row given the shared post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class SearchUsersCallback2
implements FindCallback<ParseUser>
{
	final ShareSearchWatcher2 shareSearchWatcher;
	final String term;
	SearchUsersCallback2(ShareSearchWatcher2 o, String term)
	{
		shareSearchWatcher = o;
		this.term = term;
	}
	
	/**
	 * Replaces the share sheet's list with the users matching the search, passing the post's
	 * object id to the adapter.
	 */
	public void done(List<ParseUser> parseUser, ParseException e)
	{
		// A reply for older text is dropped so it cannot overwrite newer results. For example,
		// after typing "ab" then "abc", a late "ab" reply returns here.
		if (!term.equals(shareSearchWatcher.editText.getText().toString()))
		{
			return;
		}
		sendtoadapter adapter = new sendtoadapter(shareSearchWatcher.shareClickListener.parent.adapter.mcontext,parseUser, shareSearchWatcher.shareClickListener.parent.xxparseObject.getObjectId());
		shareSearchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(shareSearchWatcher.shareClickListener.parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
		shareSearchWatcher.recyclerView.setAdapter(adapter);
	}
}
