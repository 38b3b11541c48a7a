/*
 * Shares a liked post as plain text through the system chooser, then fetches the post's Media
 * record in the background for ShareCountCallback. All data comes through
 * shareDialog.imageViewer.binding: its adapter gives the context, its viewHolderFeeds gives the
 * poster's shown name and its xxparseObject gives the id.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener6 implements View.OnClickListener {

    private final ShareDialogClickListener2 shareDialog;

    ShareToAnotherClickListener6(ShareDialogClickListener2 shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onClick(View v) {
        String getPackage = shareDialog.imageViewer.binding.adapter.mcontext.getApplicationContext().getPackageName();
        Intent i = new Intent();
        i.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of "+shareDialog.imageViewer.binding.viewHolderFeeds.profilename.getText().toString()+". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + getPackage);
        i.setType("text/plain");
        // The chooser wraps the send intent and is reassigned to i, so only the chooser is
        // started.
        i = Intent.createChooser(i, "Share");
        shareDialog.imageViewer.binding.adapter.mcontext.startActivity(i);
        ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        query.getInBackground(shareDialog.imageViewer.binding.xxparseObject.getObjectId(), new ShareCountCallback(this));
    }
}
