package com.PELDEVO.flyque.app;

import android.view.View;

class FeedBinder$39 implements View.OnClickListener {
    final FeedBinder this$0;

    FeedBinder$39(FeedBinder feedBinder) {
        this.this$0 = feedBinder;
    }

    /**
     * Empty handler. A click on the view it is attached to has no effect.
     */
    @Override
    public void onClick(View view) {
    }
}
