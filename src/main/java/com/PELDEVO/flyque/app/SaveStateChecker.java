package com.PELDEVO.flyque.app;

import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class SaveStateChecker implements com.parse.FindCallback<com.parse.ParseObject> {

    final viewpostadapter$1$127 outer;

        public void done(List<ParseObject> ob, ParseException e) {

            if (e != null || ob == null) {
                return;
            }
            for (com.parse.ParseObject liuu : ob) {

                // Sets the bookmark button by whether the row's "Saves" list contains the post's
                // objectId; with several rows, the last row decides.
                if (liuu.getList("Saves").contains(outer.xxparseObject.getObjectId())) {
                    outer.viewHolderFeeds.tagbutton.setLiked(true);

                } else {
                    outer.viewHolderFeeds.tagbutton.setLiked(false);

                }

            }

        }

    SaveStateChecker(viewpostadapter$1$127 outer) {
        this.outer = outer;
    }

}
