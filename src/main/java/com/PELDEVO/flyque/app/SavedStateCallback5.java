/*
 * Sets the outer FeedItemCallback's tag button to liked when its object id is in a returned row's
 * "Saves" list, and to not liked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedStateCallback5 implements FindCallback<ParseObject> {

    final  FeedItemCallback  outer;

    SavedStateCallback5( FeedItemCallback  parent) {
        outer = parent;
    }

    public void done(List<ParseObject> postList, ParseException ex) {
        // On an error or a null list, the method ends here and the button stays as it was.
        if(ex != null || postList == null) {
            return;
        }
        for (ParseObject post : postList) {

            List<String> listValue = post.getList("Saves");
            if(listValue.contains(outer.xxparseObject.getObjectId())){
                outer.viewHolderFeeds.tagbutton.setLiked(true);
            }
            else {
                outer.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
