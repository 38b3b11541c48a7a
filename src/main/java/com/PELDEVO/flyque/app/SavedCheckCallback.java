/*
 * Sets the saved state of holder.tagbutton from a query result. The button shows liked when a
 * returned object's "Saves" list holds the post's object id, and not liked otherwise. An error or
 * a null list leaves the button as it was.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedCheckCallback implements FindCallback<ParseObject> {


    final ParseObject parseObject;

    final viewpostadapter.ViewHolderFeeds holder;

    SavedCheckCallback(viewpostadapter.ViewHolderFeeds holder, ParseObject parseObject)
    {

        this.holder = holder;
        this.parseObject = parseObject;
    }


    @Override
    public void done(List<ParseObject> objects, ParseException e) {

        if (e != null || objects == null) {
            return;
        }
        // Each object overwrites the button state, so with several results the last one decides,
        // and an empty result changes nothing. Every result needs a Saves list, since contains on
        // a null list throws.
        for (ParseObject object1: objects){

            List<String> string = object1.getList("Saves");

            if (string.contains(parseObject.getObjectId()))
            {
                holder.tagbutton.setLiked(true);
            }
            else
            {
                holder.tagbutton.setLiked(false);
            }

        }
    }
}
