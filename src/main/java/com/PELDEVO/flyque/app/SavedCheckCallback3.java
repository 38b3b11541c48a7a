/*
 * Marks the outer view holder's tag button as liked when the outer object's id is in a returned
 * row's "Saves" list, and as not liked otherwise.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SavedCheckCallback3 implements FindCallback<ParseObject> {

    /**
     * Supplies both the object id and the view holder; both are read when the reply arrives.
     */
    final viewpostadapter$1$127 outer;

    SavedCheckCallback3(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Each row sets the state again, so with several rows the last one decides.
        for (ParseObject obj : objects){
            List<String> l = obj.getList("Saves");
            if (l.contains(outer.xxparseObject.getObjectId())){
                outer.viewHolderFeeds.tagbutton.setLiked(true);
            }
            else {
                outer.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
