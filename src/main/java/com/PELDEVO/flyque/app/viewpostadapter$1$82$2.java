/*
 * Handles the sharetoanother tap: sends plain text naming the post's Username plus a Play Store
 * link for this package through a system chooser, then fetches the post from the Media class so
 * viewpostadapter$1$82$2$1 can raise its share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class viewpostadapter$1$82$2 implements View.OnClickListener {
    final viewpostadapter$1$82 outer;

    viewpostadapter$1$82$2(viewpostadapter$1$82 viewpostadapter_1_82) {
        this.outer = viewpostadapter_1_82;
    }

    @Override
    public void onClick(View v) {
        String appPackageName = this.outer.outer.outer.mcontext.getApplicationContext().getPackageName();
        Intent i = new Intent();
        i.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "Watch " + this.outer.xxparseObject.getString("Username") + "'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        i.setType("text/plain");
        this.outer.outer.outer.mcontext.startActivity(Intent.createChooser(i, "Share"));
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // Starts once the chooser is shown, not after a share completes, so cancelling still
        // counts.
        query.getInBackground(this.outer.xxparseObject.getObjectId(), new viewpostadapter$1$82$2$1(this));
    }
}
