/*
 * Callback for the Media lookup made after a share: it raises the post's share counter, saves it
 * in the background and writes the new total into the row's share text.
 */
package com.PELDEVO.flyque.app;

class PostBindCallback$24$1$1 implements com.parse.GetCallback<com.parse.ParseObject> {

    final com.PELDEVO.flyque.app.PostBindCallback$24$1 outer;

    PostBindCallback$24$1$1(com.PELDEVO.flyque.app.PostBindCallback$24$1 outer) {
        this.outer = outer;
    }

    @Override
    public void done(com.parse.ParseObject object, com.parse.ParseException e) {
        // An error or a missing record leaves both the counter and the text unchanged.
        if (e != null || object == null) {
            return;
        }
        object.increment("share");
        object.saveInBackground();
        // increment changes the local value, so the text shows it before the save finishes, e.g. 4
        // becomes "5 People Shares".
        outer.outer.viewHolderFeeds.sharetext.setText(object.getNumber("share").toString() + " People Shares");
    }
}
