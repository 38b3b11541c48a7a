/*
 * Receives the rows found for pinning a post. It sets each row's "Pin" field to the object id of
 * outer.owner.post and saves it; PinAdapterBinding157_1_1_1 handles each save.
 */
package com.PELDEVO.flyque.app;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.List;

class PinAdapterBinding157_1_1 implements FindCallback<ParseObject> {
    final PinnedPostConfirmListener outer;

    PinAdapterBinding157_1_1(PinnedPostConfirmListener outer) {
        this.outer = outer;
    }

    @Override
    public void done(List<ParseObject> list, ParseException e) {
        if (e != null || list == null) {
            return;
        }
        for (ParseObject next : list) {
            // put replaces any earlier "Pin" value, so each row holds one pinned post id at a
            // time.
            next.put("Pin", this.outer.owner.post.getObjectId());
            // Each row gets its own save callback, so the confirmation runs once per row saved.
            next.saveInBackground(new PinAdapterBinding157_1_1_1(this));
        }
    }
}
