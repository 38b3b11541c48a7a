package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class FeedBinder$16 implements CountCallback {

    final FeedBinder binder;

    FeedBinder$16(FeedBinder feedBinder) {
        this.binder = feedBinder;
    }

    @Override
    public void done( int i, ParseException parseException) {
        if (parseException != null) {
            return;
        }
        // The error test comes first. Then, if the recycled row now shows another post, the row is
        // left alone.
        if (binder.viewHolder.itemView.getTag() != binder.post) return;
        this.binder.viewHolder.commenrts.setText("See All " + i + " Comments");
    }
}
