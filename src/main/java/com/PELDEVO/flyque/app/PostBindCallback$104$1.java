/*
 * Share-to-another-app action from the bottom sheet. It builds a plain-text ACTION_SEND intent
 * whose text includes the row's profile name and a store link built from the package name, opens
 * the system chooser, and then fetches the post's Media object so the share counter can be
 * increased.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class PostBindCallback$104$1 implements View.OnClickListener {

    final PostBindCallback$104 shareListener;

    PostBindCallback$104$1(final PostBindCallback$104 shareListener) {
        this.shareListener = shareListener;
    }

    public void onClick(final View view) {
        // The application context's package name is used, so the link always names the package of
        // the running app.
        final String packageName = this.shareListener.callback.adapter.mcontext.getApplicationContext().getPackageName();
        final Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "What A Cool Emoji " + this.shareListener.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        this.shareListener.callback.adapter.mcontext.startActivity(Intent.createChooser(intent, "Share"));
        // The counter update starts as soon as the chooser opens, whether or not the user then
        // picks a target app.
        new ParseQuery<ParseObject>("Media").getInBackground(this.shareListener.xxparseObject.getObjectId(), new PostBindCallback$104$1$1(this));
    }
}
