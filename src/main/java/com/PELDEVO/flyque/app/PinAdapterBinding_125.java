/*
 * Puts a profile picture into the c3 image view of a feed row once a background user query
 * returns.
 */
package com.PELDEVO.flyque.app;

import com.bumptech.glide.Glide;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseUser;

import java.util.Iterator;
import java.util.List;

class PinAdapterBinding_125 implements FindCallback<ParseUser>
{
    final PinAdapterBinding outer;

    PinAdapterBinding_125(PinAdapterBinding owner)
    {
        outer = owner;
    }

    @Override
    public void done(List<ParseUser> list, ParseException parseexception)
    {
        // Reference check against the object this binding was built for: if the recycled holder
        // now shows another object, the late reply is dropped.
        if (outer.viewHolderFeeds.itemView.getTag() != outer.xxparseObject) return;
        if (parseexception != null || list == null) {
            return;
        }
        // All users target c3, so with several matches each load replaces the one before it.
        for(Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            ParseObject parseobject = (ParseObject)iterator.next();
            Glide.with(outer.adapter.mcontext).load(parseobject.getParseFile("profilepic").getUrl()).centerInside().placeholder(com.PELDEVO.flyque.app.R.drawable.placeholder).into(outer.viewHolderFeeds.c3);
        }
    }
}
