/*
 * Shares a feed post outside the app as plain text that names the post's profile and adds a store
 * link, then bumps that post's share count in the "Media" class. Everything is reached through the
 * parent listener. The name comes from its own parent's viewHolderFeeds, the context from three
 * levels up, and the Media row id from its parseObject.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareClickListener14 implements View.OnClickListener {

    final  SendClickListener outer;

    ShareClickListener14( SendClickListener parent) {
        outer = parent;
    }

    public void onClick(final View v) {

        String package_name=outer.outer.outer.mcontext.getApplicationContext().getPackageName();

        Intent sharingIntent = new Intent();
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Flyque");
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent
                .putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        "Hey I Like This Post of " + outer.outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id="
                                + package_name);
        sharingIntent.setType("text/plain");
        Intent nsharingIntent = Intent.createChooser(sharingIntent,
                "Share");
        outer.outer.outer.mcontext.startActivity(nsharingIntent);

        ParseQuery<ParseObject>    query = ParseQuery.getQuery("Media");
        // The reply goes to ShareCountCallback2 with this listener. The chooser has already been
        // launched, so the count request goes out whatever the user picks.
        query.getInBackground(outer.parseObject.getObjectId(), new ShareCountCallback2(this));
    }
}
