/*
 * Handles the sharetoanother tap: builds a plain-text ACTION_SEND message with the holder's
 * profile name and a Play Store link for this package, shows it in a system chooser, then fetches
 * the post from the Idea class so viewpostadapter$1$8$1$1 can raise its share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class viewpostadapter$1$8$1 implements View.OnClickListener {
    final viewpostadapter$1$8 outer;

    viewpostadapter$1$8$1(viewpostadapter$1$8 viewpostadapter_1_8) {
        this.outer = viewpostadapter_1_8;
    }

    @Override
    public void onClick(View v) {
        String appPackageName = this.outer.outer.outer.mcontext.getApplicationContext().getPackageName();
        Intent i = new Intent();
        i.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + this.outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        i.setType("text/plain");
        this.outer.outer.outer.mcontext.startActivity(Intent.createChooser(i, "Share"));
        // Runs as soon as the chooser is launched, so the count rises even if the user then
        // cancels the share.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Idea");
        query.getInBackground(this.outer.xxparseObject.getObjectId(), new viewpostadapter$1$8$1$1(this));
    }
}
