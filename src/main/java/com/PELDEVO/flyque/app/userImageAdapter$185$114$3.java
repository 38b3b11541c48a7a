/*
 * Sets the taglik button's liked state from query results: it is liked when a returned object's
 * "Saves" list contains the current post's object id.
 */
package com.PELDEVO.flyque.app;

import com.like.LikeButton;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class userImageAdapter$185$114$3 implements FindCallback<ParseObject> {

    final userImageAdapter$185$114 parent;
    final LikeButton taglik;

    userImageAdapter$185$114$3(userImageAdapter$185$114 parent0, final LikeButton taglik) {
        this.parent = parent0;
        this.taglik = taglik;
    }

    @Override
    public void done(List<ParseObject> ob, ParseException e) {
        // On an error, or when the result is null, the button keeps its current state.
        if (e != null || ob == null) {
            return;
        }
        // Each object overwrites the state, so the last one decides: if the first contains the id
        // and the second does not, the button ends up not liked. An empty result leaves it
        // unchanged.
        for (ParseObject object : ob) {


            if (object.getList("Saves").contains(parent.outer.xxparseObject.getObjectId())) {
                taglik.setLiked(true);
            } else {
                taglik.setLiked(false);
            }

        }
    }
}
