/*
 * Gets the users matched by ContactsCallback's query and shows them in the share-search recycler
 * view. It builds a sendtoadapter from the feed adapter's context, the found users and the object
 * id of the post being shared, then sets a vertical LinearLayoutManager and that adapter.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.util.List;

class ContactsUsersCallback
implements FindCallback<ParseUser>
{	
	final ContactsCallback contactsCallback;
	ContactsUsersCallback(ContactsCallback o)
	{
		contactsCallback = o;
	}
	
	public void done(List<ParseUser> parseUser, ParseException e)
	{
		// Results are dropped once the search field holds any text, so contact results show only
		// while the search is empty.
		if (!contactsCallback.shareSearchWatcher.editText.getText().toString().equals("")) {
			return;
		}
		sendtoadapter adapter = new sendtoadapter(contactsCallback.shareSearchWatcher.shareClickListener.parent.adapter.mcontext,parseUser, contactsCallback.shareSearchWatcher.shareClickListener.parent.xxparseObject.getObjectId());
		contactsCallback.shareSearchWatcher.recyclerView.setLayoutManager(new LinearLayoutManager(contactsCallback.shareSearchWatcher.shareClickListener.parent.adapter.mcontext, LinearLayoutManager.VERTICAL, false));
		contactsCallback.shareSearchWatcher.recyclerView.setAdapter(adapter);
	}
}
