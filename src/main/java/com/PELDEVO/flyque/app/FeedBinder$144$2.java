/*
 * Handles the result of the users lookup made when a post is un-bookmarked. Each returned row has
 * the post's object id taken out of its Saves array and is then saved in the background.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Collections;
import java.util.List;

class FeedBinder$144$2 implements FindCallback<ParseObject> {

  
    final FeedBinder$144 outer;

    FeedBinder$144$2(FeedBinder$144 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // On an error or a null list, nothing changes and nothing is reported.
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject xxobject : objects) {
            // Removes every matching entry; only the change is sent.
            xxobject.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
            xxobject.saveInBackground();
        }
    }
    }
