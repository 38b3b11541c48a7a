/*
 * Count callback that writes the post's comment total into the row's commenrts text, e.g. a count
 * of 12 gives "See All 12 Comments".
 */
package com.PELDEVO.flyque.app;

class PostBindCallback$34 implements com.parse.CountCallback {

    final com.PELDEVO.flyque.app.PostBindCallback outer;
    final com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds viewHolderFeeds;

    PostBindCallback$34(com.PELDEVO.flyque.app.PostBindCallback outer, com.PELDEVO.flyque.app.bekmerkadapter.ViewHolderFeeds feeds) {
        this.outer = outer;
        this.viewHolderFeeds = feeds;
    }

    @Override
    public void done(int count, com.parse.ParseException e) {
        // On error the text is left as it was; a count of 0 still gives "See All 0 Comments".
        if (e != null) {
            return;
        }
        viewHolderFeeds.commenrts.setText("See All " + count + " Comments");
    }
}
