/*
 * Adds the post to the logged-in user's Saves list, or removes it, once that user's rows from the
 * users class arrive. Each row is changed and saved separately. The button text changes only in a
 * save's success callback, and a failed query does nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.List;

class FeedBinder$91$1 implements FindCallback<ParseObject> {
    final FeedBinder$91 outer;

    FeedBinder$91$1(FeedBinder$91 feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        if (e != null || objects == null) {
            return;
        }
        // Adds or removes this post's id in each row's Saves list and saves in the background. The
        // label changes once the save succeeds.
        for (ParseObject parseObject : objects) {
            if (parseObject.getList("Saves").contains(this.outer.xxparseObject.getObjectId())) {
                // removeAll takes out every copy of the id, not only the first one.
                parseObject.removeAll("Saves", Collections.singleton(this.outer.xxparseObject.getObjectId()));
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Save This Post");
                    }
                });
            } else {
                // addUnique skips the add when the id is already present. For example, Saves
                // ["a1"] with post id "b2" becomes ["a1","b2"], and the label then switches to the
                // delete text.
                parseObject.addUnique("Saves", this.outer.xxparseObject.getObjectId());
                parseObject.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.materialButton1.setText("Delete from Saves");
                    }
                });
            }
        }
    }
}
