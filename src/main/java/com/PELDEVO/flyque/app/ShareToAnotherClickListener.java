/*
 * On a click, sends the post's "Original" string out through an ACTION_SEND plain-text intent. It
 * then fetches the feed item's "Media" row by object id and passes it to ShareCountCallback3,
 * which receives this listener.
 */
package com.PELDEVO.flyque.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener implements View.OnClickListener {
    final ShareClickListener6 shareListener;

    ShareToAnotherClickListener(ShareClickListener6 shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onClick(View view) {
        Context context = shareListener.feedItem.adapter.mcontext.getApplicationContext();
        String shareBody = context.getPackageName();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // FLAG_ACTIVITY_NEW_TASK lets the intent start even when mcontext is not an Activity.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareListener.dodo.getString("Original"));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("text/plain");
        shareListener.feedItem.adapter.mcontext.startActivity(shareIntent);
        // The fetch starts right after the intent is sent, not after the other app finishes. The
        // row is looked up by the feed item's object id.
        ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        query.getInBackground(shareListener.feedItem.xxparseObject.getObjectId(), new ShareCountCallback3(this));
    }
}
