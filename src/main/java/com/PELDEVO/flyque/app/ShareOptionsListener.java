/*
 * Shares the post as plain text through the system chooser, then fetches the post's "Media" row by
 * id and hands it to ShareCountCallback12.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareOptionsListener implements View.OnClickListener {
    final ShareClickListener15 outer;

    ShareOptionsListener(ShareClickListener15 shareClickListener) {
        this.outer = shareClickListener;
    }

    public void onClick(View view) {
        String appPackageName = this.outer.outer.outer.outer.mcontext.getApplicationContext().getPackageName();
        Intent j = new Intent();
        j.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        j.setAction(Intent.ACTION_SEND);
        // Example: with "X" shown in profilename, the text begins "Hey I Like This Post of X." and
        // ends with the store link for this package.
        j.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + this.outer.outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        j.setType("text/plain");
        Intent s = Intent.createChooser(j, "Share");
        this.outer.outer.outer.outer.mcontext.startActivity(s);
        ParseQuery<ParseObject> h = ParseQuery.getQuery("Media");
        // startActivity returns at once, so this fetch runs as soon as the chooser opens, whether
        // or not the user finishes sharing.
        h.getInBackground(this.outer.outer.xxparseObject.getObjectId(), new ShareCountCallback12(this));
    }
}
