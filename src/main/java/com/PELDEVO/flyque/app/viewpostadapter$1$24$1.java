/*
 * Handles the button for sharing to another app. It opens the system chooser with a plain-text
 * message that names the post's profile and points to the app's store page, built from its package
 * name. It then fetches the post's "Media" row by object id so that $24$1$1 can raise its share
 * count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class viewpostadapter$1$24$1 implements View.OnClickListener {
    final viewpostadapter$1$24 outer;

    viewpostadapter$1$24$1(viewpostadapter$1$24 parent) {
        outer = parent;
    }

    @Override
    public void onClick(View view) {
        String appPackageName = outer.outer.outer.mcontext.getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        sendIntent.setType("text/plain");
        // createChooser wraps the send intent so the user picks a target each time instead of a
        // remembered default.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
        outer.outer.outer.mcontext.startActivity(shareIntent);
        // The share count is raised as soon as the chooser opens, whether or not the user finishes
        // sharing.
        ParseQuery<ParseObject> query1 = ParseQuery.getQuery("Media");
        query1.getInBackground(outer.xxparseObject.getObjectId(), new viewpostadapter$1$24$1$1(this));
    }
}
