/*
 * Marks holder.tagbutton as liked when a record returned by a Parse find has the object id of
 * parseObject in its "Saves" list, and as not liked otherwise. The state is set once per record,
 * so with several records the last one decides, and an empty list leaves it unchanged.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

/**
 * Handler for setting save button state
 */
class SaveStateCallback7 implements FindCallback<ParseObject> {
    final bekmerkadapter.ViewHolderFeeds holder;
    final ParseObject parseObject;
    final PostBindCallback callback;

    SaveStateCallback7(PostBindCallback callback, ParseObject parseObject, bekmerkadapter.ViewHolderFeeds holder) {
        this.callback = callback;
        this.parseObject = parseObject;
        this.holder = holder;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        for (ParseObject object : objects) {
            if (object.getList("Saves").contains(this.parseObject.getObjectId())) {
                this.holder.tagbutton.setLiked(true);
            } else {
                this.holder.tagbutton.setLiked(false);
            }
        }
    }
}
