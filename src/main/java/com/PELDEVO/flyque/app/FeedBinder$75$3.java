/*
 * Opens the system share chooser with a plain-text message that names the post's author and links
 * to the store listing built from the app's package name, then counts the share.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class FeedBinder$75$3 implements View.OnClickListener {
    final FeedBinder$75 parent;

    FeedBinder$75$3(final FeedBinder$75 parent) {
        this.parent = parent;
    }

    public void onClick(final View view) {
        final String packageName = parent.binder.feedAdapter.mcontext.getApplicationContext().getPackageName();
        final Intent chooser = new Intent();
        chooser.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        chooser.setAction(Intent.ACTION_SEND);
        chooser.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + parent.binder.viewHolder.profilename.getText().toString() + ". " + "Check It Out on Flyque" + " " + "https://play.google.com/store/apps/details?id=" + packageName);
        chooser.setType("text/plain");
        // createChooser shows the picker every time, instead of going straight to a remembered
        // default app.
        final Intent shareDialog = Intent.createChooser(chooser, (CharSequence)"Share");
        parent.binder.feedAdapter.mcontext.startActivity(shareDialog);
        // The count goes up right after the chooser opens, whether or not the user picks a target.
        new ParseQuery<ParseObject>("Media").getInBackground(parent.parseObject.getObjectId(), new FeedBinder$75$3$1(this));
    }
}
