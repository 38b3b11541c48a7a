/*
 * For each "users" row of the current user, queries the users named in its "Contact" list and
 * hands them to PinAdapterBinding_13_1_1_1.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding_13_1_1 implements FindCallback<ParseObject>
{
    final PinAdapterBinding_13_1 outer;

    PinAdapterBinding_13_1_1(PinAdapterBinding_13_1 owner)
    {
        outer = owner;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseexception)
    {
        ParseQuery<ParseUser> parsequery;
        List list1;
        // An error or null list leaves the recycler view as it was.
        if (parseexception != null || list == null) {
            return;
        }
        // The find runs in the update clause, after the body has built that row's query, so each
        // row starts one query.
        for(Iterator iterator = list.iterator(); iterator.hasNext(); parsequery.findInBackground(new PinAdapterBinding_13_1_1_1(this)))
        {
            ParseObject parseobject = (ParseObject)iterator.next();
            list1 = parseobject.getList("Contact");
            parsequery = ParseUser.getQuery();
            parsequery.whereContainedIn("username", list1);
        }
    }
}
