package com.PELDEVO.flyque.app;

class PostBindCallback$34 implements com.parse.CountCallback {

    final com.PELDEVO.flyque.app.PostBindCallback this$0;
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds val$viewHolderFeeds;

    PostBindCallback$34(com.PELDEVO.flyque.app.PostBindCallback this$0, com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds feeds) {
        this.this$0 = this$0;
        this.val$viewHolderFeeds = feeds;
    }

    @Override
    public void done(int count, com.parse.ParseException e) {
        if (e != null) {
            return;
        }
        val$viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
