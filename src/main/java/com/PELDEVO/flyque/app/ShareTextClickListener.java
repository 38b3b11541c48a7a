/*
 * Shares a plain-text message about the feed item through the system chooser, then fetches the
 * item's "Idea" object by objectId in the background for ShareCountIncrementer.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareTextClickListener implements View.OnClickListener {

    final ShareSheetClickListener5 sheetListener;
    ShareTextClickListener(ShareSheetClickListener5 o) {
        sheetListener=o;
    }

    @Override
    public void onClick(View v) {

        // The store link is built from the installed package name, so it matches whatever package
        // the app runs under.
        final String packageName
                = sheetListener.itemListener.feedListener.adapter.mcontext.getApplicationContext().getPackageName();
        Intent shareIntent = new Intent();
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"Flyque");
        shareIntent.setAction(Intent.ACTION_SEND);
        // The message embeds the name currently shown in the view holder's profilename view.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "What A Cool Emoji " +  sheetListener.itemListener.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
        shareIntent.setType("text/plain");
        // createChooser makes the user pick a target app each time instead of using a saved
        // default.
        Intent share = Intent.createChooser(shareIntent, "Share");
        sheetListener.itemListener.feedListener.adapter.mcontext.startActivity(share);

        // Fetch the shared post in the background once the chooser is shown
        ParseQuery<ParseObject> query1 = new ParseQuery<ParseObject>("Idea");
        // The objectId of the shared item is the lookup key, and the callback receives this
        // listener as its route back to the item.
        query1.getInBackground(sheetListener.itemListener.xxparseObject.getObjectId(), new ShareCountIncrementer(this));

    }
}
