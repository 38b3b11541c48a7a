/*
 * Sets tagbutton's liked state from whether the fetched records' "Saves" list holds this post's
 * object id.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class userImageAdapter$185$143 implements FindCallback<ParseObject> {
    final userImageAdapter$185 outer;
    final ParseObject xxparseObject;

    userImageAdapter$185$143(userImageAdapter$185 user_image_adapter_185, ParseObject parseObject) {
        this.outer = user_image_adapter_185;
        this.xxparseObject = parseObject;
    }

    @Override
    public void done(List<ParseObject> object, ParseException e) {
        // On an error or a null list, the button keeps its current state.
        if (e != null || object == null) {
            return;
        }
        // Each record overwrites the state, so with several results the last one decides; with
        // none, nothing changes.
        for (ParseObject carer : object) {
            if (carer.getList("Saves").contains(this.xxparseObject.getObjectId())) {
                this.outer.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.outer.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
