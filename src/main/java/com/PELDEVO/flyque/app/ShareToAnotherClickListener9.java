/*
 * Shares a post as plain text through the system chooser, then fetches its Media record for
 * IncrementShareCallback3. The context is read three outer levels up from shareSheet. The name and
 * the post come from shareSheet.outer's viewHolderFeeds and xxparseObject.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener9 implements View.OnClickListener {

    final ShareSheetClickListener4 shareSheet;

    ShareToAnotherClickListener9(ShareSheetClickListener4 shareSheet) {
        this.shareSheet = shareSheet;
    }

    @Override
    public void onClick(View v) {
        String appPackageName = shareSheet.outer.outer.outer.mcontext.getApplicationContext().getPackageName();
        Intent send = new Intent();
        send.putExtra(Intent.EXTRA_SUBJECT,"Flyque");
        send.setAction(Intent.ACTION_SEND);
        send.putExtra(Intent.EXTRA_TEXT,"Hey I Like This Post of " + shareSheet.outer.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        send.setType("text/plain");
        Intent i = Intent.createChooser(send , "Share");
        shareSheet.outer.outer.outer.mcontext.startActivity(i);
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        // The fetch starts once startActivity returns, without waiting for the user to pick a
        // target or cancel.
        query.getInBackground(shareSheet.outer.xxparseObject.getObjectId(), new IncrementShareCallback3(this));
    }
}
