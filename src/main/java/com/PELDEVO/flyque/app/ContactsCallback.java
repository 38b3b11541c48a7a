/*
 * Handles the result of a query for ParseObject rows that hold contact lists. For each row it
 * reads the usernames in its "Contact" field and starts a background ParseUser query for those
 * usernames. ContactsUsersCallback then shows the users it finds in the share list.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class ContactsCallback
implements FindCallback<ParseObject>
{
	final ShareSearchWatcher2 shareSearchWatcher;
	ContactsCallback(ShareSearchWatcher2 o)
	{
		shareSearchWatcher = o;
	}
	
	public void done(List<ParseObject> parseObject, ParseException e)
	{
		// An error or a null list returns before any user query starts.
		if (e != null || parseObject == null) {
			return;
		}
		for(ParseObject pbj : parseObject)
		{
			// Each row starts its own query, so several rows lead to several callbacks that each
			// replace the list shown.
			List<String> names = pbj.getList("Contact");
			ParseQuery<ParseUser> parsequery1 = ParseUser.getQuery();
			parsequery1.whereContainedIn("username", names);
			parsequery1.findInBackground(new ContactsUsersCallback(this));
		}
	}
}
