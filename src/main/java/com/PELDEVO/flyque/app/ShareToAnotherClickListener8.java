/*
 * Shares a post as plain text through the system chooser, then fetches the post's Media record in
 * the background for ShareCountCallback8. The context, the poster's shown name and the post's id
 * all come through shareListener.binding. Its adapter, viewHolderFeeds and xxparseObject must be
 * set before the click.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener8 implements View.OnClickListener {
    final ShareClickListener12 shareListener;

    ShareToAnotherClickListener8(ShareClickListener12 shareClickListener) {
        this.shareListener = shareClickListener;
    }

    @Override
    public void onClick(View v) {
        // app_url holds only the package name, which completes the Play Store address in the
        // message.
        String app_url = shareListener.binding.adapter.mcontext.getApplicationContext().getPackageName();
        Intent mu=new Intent();
        mu.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        mu.setAction(Intent.ACTION_SEND);
        mu.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " +
                shareListener.binding.viewHolderFeeds.profilename.getText().toString() +
                ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + app_url);
        mu.setType("text/plain");
        Intent shareIntent = Intent.createChooser(mu, "Share");
        shareListener.binding.adapter.mcontext.startActivity(shareIntent);
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        query.getInBackground(shareListener.binding.xxparseObject.getObjectId(), new ShareCountCallback8(this));
    }
}
