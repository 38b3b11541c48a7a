package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveLikeCallback implements FindCallback<ParseObject>
{
    final LikeListener2 likeListener;

    SaveLikeCallback(LikeListener2 o)
    {
        likeListener = o;
    }

    // Adds the post to the user's saves
    public void done(List<ParseObject> list, ParseException parseexception)
    {
        if (parseexception != null || list == null) {
            return;
        }
        // Every users row matching the name gets the id appended, with no check whether it is
        // already there.
        for(ParseObject parseobject : list)
        {
            List list1 = parseobject.getList("Saves");
            list1.add(likeListener.parent.xxparseObject.getObjectId());
            // Writing the changed list back with put is what gets it saved.
            parseobject.put("Saves", list1);
            parseobject.saveInBackground();
        }

    }
}
