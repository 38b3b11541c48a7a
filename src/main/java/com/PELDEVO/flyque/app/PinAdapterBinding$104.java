/*
 * Count callback that writes the comment total into the holder's commenrts text; for example, a
 * count of 4 shows "See All 4 Comments".
 */
package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class PinAdapterBinding$104 implements CountCallback {
    final PinAdapterBinding outer;

    PinAdapterBinding$104(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void done(int i, ParseException e) {
        // Nothing changes when the row has been rebound to another post or the count failed.
        if (outer.viewHolder.itemView.getTag() != outer.post) return;
        if (e != null) {
            return;
        }
        outer.viewHolder.commenrts.setText("See All " + i + " Comments");


    }
}
