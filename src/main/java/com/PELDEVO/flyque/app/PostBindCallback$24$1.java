/*
 * Listener for sharing to another app. It builds a plain-text send intent whose message names the
 * row's profile and carries a store link built from the package name. It then opens the system
 * chooser and looks up the post in Media so the nested callback can count the share.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.parse.ParseQuery;

class PostBindCallback$24$1 implements android.view.View.OnClickListener {

    final com.PELDEVO.flyque.app.PostBindCallback$24 outer;

    PostBindCallback$24$1(com.PELDEVO.flyque.app.PostBindCallback$24 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(android.view.View view) {
        String packageName = outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
		final Intent intent = new Intent();
		intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
		intent.setAction(Intent.ACTION_SEND);
		intent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);

		intent.setType("text/plain");
		// Wrapping the intent in a chooser asks the user for a target every time instead of
		// reusing a default app.
		final Intent share = intent.createChooser(intent, "Share");
		outer.outer.adapter.mcontext.startActivity(share);

		// The lookup runs as soon as the chooser opens, so the count rises even if the user backs
		// out without sharing.
		new ParseQuery("Media").getInBackground(outer.xxparseObject.getObjectId(), new com.PELDEVO.flyque.app.PostBindCallback$24$1$1(this));
    }
}
