/*
 * Toggles whether the post is in the current user's Saves list after the users row lookup returns.
 * The result is shown on a button owned by the enclosing listener. Each row found is changed and
 * saved on its own.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

class AIA$213$1 implements FindCallback<ParseObject> {
    /**
     * The enclosing listener supplies parseObject, the post, and buttonVerify, the button whose
     * label is flipped.
     */
    final FeedBinder$31 outer;

    AIA$213$1(FeedBinder$31 outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> objects, ParseException e) {
        // A failed lookup changes nothing and leaves the label as it was.
        if (e != null || objects == null) return;
        Iterator iterator = objects.iterator();

        while(iterator.hasNext()) {
            ParseObject objetr = (ParseObject)iterator.next();
            // Toggles this post's object id in Saves and saves the row in the background. The
            // label changes once the save succeeds. Every copy of a duplicated id is removed.
            if (objetr.getList("Saves").contains(this.outer.parseObject.getObjectId())) {
                objetr.removeAll("Saves", Collections.singleton(this.outer.parseObject.getObjectId()));
                objetr.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.buttonVerify.setText("Save This Post");
                    }
                });
            } else {
                // addUnique skips the id if it is already present, so the list keeps at most one
                // copy of it.
                objetr.addUnique("Saves", this.outer.parseObject.getObjectId());
                objetr.saveInBackground(new SaveCallback() {
                    @Override
                    public void done(ParseException e) {
                        if (e != null) return;
                        outer.buttonVerify.setText("Delete from Saves");
                    }
                });
            }
        }

    }
}
