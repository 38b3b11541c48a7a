package com.PELDEVO.flyque.app;

import com.parse.CountCallback;
import com.parse.ParseException;

class CommentCountCallback16 implements CountCallback {
    final PostItemHandler handler;
    final viewpostadapter.ViewHolderFeeds holder;

    CommentCountCallback16(PostItemHandler postItemHandler, viewpostadapter.ViewHolderFeeds holder) {
        handler = postItemHandler;
        this.holder = holder;
    }

    @Override
    public void done(int i, ParseException e) {
        holder.commenrts.setText("See All " + i + " Comments");
    }
}
