/*
 * Shares a text link to the post through the system chooser, then bumps the post's share count.
 * The message combines the profile name shown in the feed row with a store link built from the
 * app's package name. The post id comes from the share listener's parseObject, and
 * ShareCountCallback7 does the increment.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareExternalClickListener2 implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        final String appPackageName = shareListener.binding.adapter.mcontext.getApplicationContext().getPackageName();
        Intent i = new Intent();
        i.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        i.setAction(Intent.ACTION_SEND);
        // The name is read from the row's visible profilename view at click time.
        i.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + shareListener.binding.viewHolderFeeds.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        i.setType("text/plain");
        Intent indent = Intent.createChooser(i, "Share");
        // The chooser starts before the count query. The count goes up whether or not the user
        // picks a target.
        shareListener.binding.adapter.mcontext.startActivity(indent);
        ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        // The post is fetched by id from "Media" so the increment applies to the stored object.
        query.getInBackground(shareListener.parseObject.getObjectId(), new ShareCountCallback7(this));
    }

    /**
     * This supplies the context, the feed row views and the post object used in onClick.
     */
    final
    ShareClickListener11 shareListener;

    ShareExternalClickListener2(ShareClickListener11 shareListener) {
        this.shareListener = shareListener;;
    }
}
