/*
 * Binds the users found for the first share list to InitialContactsCallback2's recycler view. It
 * sets a vertical LinearLayoutManager and a sendtoadapter built from the feed adapter's context,
 * the users and the shared post's object id.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class InitialUsersCallback
implements FindCallback<ParseUser>
{
	final InitialContactsCallback2 initialContactsCallback;
	InitialUsersCallback(InitialContactsCallback2 o)
	{
		initialContactsCallback = o;
	}
	
	public void done(List<ParseUser> parseUser, ParseException e)
	{
		// The list goes to the adapter exactly as the query returned it, with no check on the
		// search text.
		sendtoadapter adapter = new sendtoadapter(initialContactsCallback.shareClickListener.parent.adapter.mcontext,parseUser, initialContactsCallback.shareClickListener.parent.xxparseObject.getObjectId());
		initialContactsCallback.recyclerView.setLayoutManager(new LinearLayoutManager(initialContactsCallback.shareClickListener.parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
		initialContactsCallback.recyclerView.setAdapter(adapter);
	}
}
