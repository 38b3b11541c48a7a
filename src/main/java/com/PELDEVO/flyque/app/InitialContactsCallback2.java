/*
 * For every object found, reads its Contact list of usernames and starts a background user query
 * for them, each delivered to a new InitialUsersCallback that holds this callback.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

class InitialContactsCallback2 implements FindCallback<ParseObject>
{
	final ShareClickListener3 shareClickListener;
	final RecyclerView recyclerView;
    InitialContactsCallback2(ShareClickListener3 o, RecyclerView recyclerview)
	{
		shareClickListener = o;
		recyclerView = recyclerview;
	}
	
	public void done(List<ParseObject> parseObject, ParseException e)
	{
		if (e != null || parseObject == null) {
			return;
		}
		for(ParseObject pbj : parseObject)
		{
			List<String> names = pbj.getList("Contact");
			ParseQuery<ParseUser> parsequery1 = ParseUser.getQuery();
			// Matches users whose username is any name in the list; two found objects mean two
			// separate queries and results.
			parsequery1.whereContainedIn("username", names);
			parsequery1.findInBackground(new InitialUsersCallback(this));
		}
	}
}
