/*
 * Click listener tied to a FeedBinder whose onClick performs no action when clicked.
 */
package com.PELDEVO.flyque.app;

import android.view.View;

class FeedBinder$39 implements View.OnClickListener {
    final FeedBinder outer;

    FeedBinder$39(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void onClick(View view) {
    }
}
