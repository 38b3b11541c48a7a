/*
 * Shares a post outside the app through the system chooser as plain text naming the poster and
 * linking to the app's store page, then fetches the post from "Media" to raise its share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareExternalClickListener implements View.OnClickListener {
    final ShareSheetClickListener1 shareSheetClickListener;

    ShareExternalClickListener(ShareSheetClickListener1 shareSheetClickListener) {
        this.shareSheetClickListener = shareSheetClickListener;
    }

    @Override
    public void onClick(View view) {

        // Built from the running app's package name, so the link matches whatever id the app is
        // installed under.
        final String appPackageName = shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext.getApplicationContext().getPackageName(); // getPackageName() from Context or Activity object

        //Share Option
        Intent i = new Intent();
        i.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        i.setAction(Intent.ACTION_SEND);
        // The poster's name is read from the row's displayed profilename text, not from the post
        // object.
        i.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + shareSheetClickListener.imageViewerClickListener.feedBinder.viewHolder.profilename.getText().toString()
                +
                ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);

        i.setType("text/plain");

        //create chooser.
        Intent chooser = Intent.createChooser(i, "Share");

        //Trigger share.
        shareSheetClickListener.imageViewerClickListener.feedBinder.feedAdapter.mcontext.startActivity(chooser);

        ParseQuery<ParseObject> query = new ParseQuery<>("Media");

        // The count is raised once the chooser opens, whether or not the user completes a share.
        query.getInBackground(shareSheetClickListener.imageViewerClickListener.feedBinder.post.getObjectId(), new IncrementShareCallback(this));
    }
}
