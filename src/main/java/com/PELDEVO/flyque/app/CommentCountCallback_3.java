/*
 * Writes a successful comment count into the owner's view holder label, so 7 gives "See All 7
 * Comments". A failed count changes nothing.
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback_3 implements CountCallback {

    final PinAdapterBinding owner;

    CommentCountCallback_3(PinAdapterBinding owner) {
        this.owner = owner;
    }

    @Override
    public void done(int i, ParseException e) {
        if (e != null) {
            return;
        }
        owner.viewHolder.commenrts.setText("See All " + i + " Comments");
    }
}
