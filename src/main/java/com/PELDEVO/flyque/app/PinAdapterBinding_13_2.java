/*
 * Fills the share sheet when it opens: for each "users" row of the current user it queries the
 * users named in that row's "Contact" list.
 */
package com.PELDEVO.flyque.app;

import androidx.recyclerview.widget.RecyclerView;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding_13_2 implements FindCallback<ParseObject>
{
    final PinAdapterBinding_13 outer;
    final RecyclerView recyclerView;

    PinAdapterBinding_13_2(PinAdapterBinding_13 owner, RecyclerView recyclerview)
    {
        outer = owner;
        recyclerView = recyclerview;
    }

    @Override
    public void done(List<ParseObject> list, ParseException parseexception)
    {
        // An error or null list leaves the recycler view empty.
        if (parseexception != null || list == null) {
            return;
        }
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            ParseObject parseobject = (ParseObject)iterator.next();
            List list1 = parseobject.getList("Contact");
            ParseQuery<ParseUser> parsequery = ParseUser.getQuery();
            parsequery.whereContainedIn("username", list1);
            // Each matching row starts its own query, and each reply in PinAdapterBinding_13_2_1
            // replaces the list, so with several rows the last reply wins.
            parsequery.findInBackground(new PinAdapterBinding_13_2_1(this));
        }
    }
}
