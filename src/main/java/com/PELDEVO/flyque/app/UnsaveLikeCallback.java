package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class UnsaveLikeCallback implements FindCallback<ParseObject>
{
    final LikeListener2 likeListener;

    UnsaveLikeCallback(LikeListener2 o)
    {
        likeListener = o;
    }

    // Removes the post from the user's saves
    public void done(List<ParseObject> list, ParseException parseexception)
    {
        if (parseexception != null || list == null) {
            return;
        }
        // Applied to every users row that matches the current username.
        for(ParseObject parseobject : list)
        {
            // Every copy is dropped, so an id saved twice does not stay saved.
            parseobject.removeAll("Saves", Collections.singleton(likeListener.parent.xxparseObject.getObjectId()));
            parseobject.saveInBackground();
        }

    }
}
