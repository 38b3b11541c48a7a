package com.PELDEVO.flyque.app;

class PostBindCallback$34 implements com.parse.CountCallback {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds val$viewHolderFeeds;

    PostBindCallback$34(com.PELDEVO.flyque.app.PostBindCallback outer, com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds feeds) {
        this.outer = outer;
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
