/*
 * External-share listener for a "Media" item. It sends a plain-text ACTION_SEND naming the item's
 * "Username" through a chooser, then fetches the same object by id from "Media" so that
 * PostBindCallback$82$2$1 can increment its share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class PostBindCallback$82$2 implements View.OnClickListener {
    private final PostBindCallback$82 click;

    PostBindCallback$82$2(PostBindCallback$82 click) {
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        // The package name forms the store link in the message.
        String appName = click.callback.adapter.mcontext.getApplicationContext().getPackageName();
        String message = "Watch " + click.parseObject.getString("Username") + "'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appName;
        Intent share = new Intent();
        share.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, message);
        share.setType("text/plain");
        Intent intent = Intent.createChooser(share, "Share");
        this.click.callback.adapter.mcontext.startActivity(intent);
        // The count update is requested as soon as the chooser starts, whatever the user picks.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        query.getInBackground(this.click.parseObject.getObjectId(), new PostBindCallback$82$2$1(this));
    }
}
