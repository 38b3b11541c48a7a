/*
 * On click, opens the system share chooser with a plain-text message. The message names the
 * profile shown in the feed item and adds a store link built from the app's package name. It then
 * fetches the post's "Media" record by its object ID and passes it to a callback that raises its
 * share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherAppListener implements View.OnClickListener {
    final ShareSheetClickListener2 outer;

    ShareToAnotherAppListener(ShareSheetClickListener2 outer) {
        this.outer = outer;
    }

    public void onClick(View v) {

        // The package name is taken from the application context, so the link points at this app's
        // store page.
        String packageName = outer.outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent shareIntent = new Intent();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey" + " I Like This Post of " + outer.outer.viewHolder.profilename.getText().toString() + "." + " Check It Out on" + " " + "Flyque" + " " + "https://play.google.com/store/apps/details?id=" + packageName);
        shareIntent.setType("text/plain");
        Intent shareIntent2 = Intent.createChooser(shareIntent, "Share");
        outer.outer.outer.adapter.mcontext.startActivity(shareIntent2);

        // The count update starts right after the chooser opens, so it runs whether or not a share
        // is completed.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        query.getInBackground(outer.outer.parseObject.getObjectId(), new ShareCountCallbackOne(this));
    }
}
