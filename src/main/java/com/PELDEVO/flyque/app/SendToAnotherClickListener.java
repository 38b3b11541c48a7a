/*
 * Shares a post outside the app. The click builds a plain-text send intent whose message names the
 * post's profile and links to the app's store page by package name. It then opens the system
 * chooser and fetches the post's "Media" record so that a callback can act on it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class SendToAnotherClickListener implements View.OnClickListener {
    final ShareClickListener outer;

    SendToAnotherClickListener(ShareClickListener shareClickListener) {
        this.outer = shareClickListener;
    }

    public void onClick(View view) {
        // The package name is read from the application context, so the link matches whichever
        // build is installed.
        String app_package_name = outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent share_intent = new Intent();
        share_intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        share_intent.setAction(Intent.ACTION_SEND);
        share_intent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + outer.outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + app_package_name);
        share_intent.setType("text/plain");
        Intent chooser = Intent.createChooser(share_intent, "Share");
        outer.outer.adapter.mcontext.startActivity(chooser);
        ParseQuery<ParseObject> querysharefrommessage = new ParseQuery("Media");

        // The fetch starts right after the chooser opens and does not wait for the user to pick a
        // target or cancel.
        querysharefrommessage.getInBackground(outer.parseObject.getObjectId(), new ShareIncrementCallback2(SendToAnotherClickListener.this));
    }
}
