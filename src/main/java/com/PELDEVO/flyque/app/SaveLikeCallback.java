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
        // Every users row matching the name gets the id added, once.
        for(ParseObject parseobject : list)
        {
            parseobject.addUnique("Saves", likeListener.parent.xxparseObject.getObjectId());
            parseobject.saveInBackground();
        }

    }
}
