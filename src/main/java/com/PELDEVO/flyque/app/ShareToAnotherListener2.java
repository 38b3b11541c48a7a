/*
 * Shares an emoji post as plain text, naming the poster and including the gif field of owner.dodo.
 * It then fetches a Media record for ShareCountCallback9, with the context and the poster name
 * both coming through owner.parent.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherListener2 implements View.OnClickListener {
    final ShareClickListener13 owner;

    ShareToAnotherListener2(ShareClickListener13 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String appName=owner.parent.adapter.mcontext.getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "What A Cool Emoji Shared By : " + owner.parent.viewHolderFeeds.profilename.getText().toString() + "Here Is Link " + owner.dodo.getString("gif") + ". Check It Out on Flyque " + "https://play.google.com/store/apps/details?id=" + appName);
        sharingIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(sharingIntent, "Share");
        owner.parent.adapter.mcontext.startActivity(shareIntent);
        // count the share on the media object
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The id fetched here belongs to owner.parent.xxparseObject, not to owner.dodo whose gif
        // was shared, and the fetch starts whether or not the user completes the share.
        query.getInBackground(owner.parent.xxparseObject.getObjectId(), new ShareCountCallback9(this));

    }
}
