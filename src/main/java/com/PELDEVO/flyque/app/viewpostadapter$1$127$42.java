package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class viewpostadapter$1$127$42 implements FindCallback<ParseObject> {
    final /* synthetic */ viewpostadapter$1$127 this$2;

    viewpostadapter$1$127$42(viewpostadapter$1$127 this$2) {
        this.this$2 = this$2;
    }

    /**
     * Marks the bookmark button if the post id is in "Saves"; with several records the last one
     * decides, with none it is left unchanged.
     */
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject mobject : objects) {
            if (mobject.getList("Saves").contains(this.this$2.xxparseObject.getObjectId())) {
                this.this$2.viewHolderFeeds.tagbutton.setLiked(true);
            } else {
                this.this$2.viewHolderFeeds.tagbutton.setLiked(false);
            }
        }
    }
}
