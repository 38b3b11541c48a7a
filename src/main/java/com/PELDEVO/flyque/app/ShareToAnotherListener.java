/*
 * Shares a feed post to other apps through the system chooser. The shared text names the post's
 * profile and ends with a store link built from the app's package name. It then fetches the post's
 * Media record in the background and passes the result to ShareCountCallback4.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherListener implements View.OnClickListener {
    final ShareClickListener9 shareClickListener;

    ShareToAnotherListener(ShareClickListener9 shareClickListener) {
        this.shareClickListener = shareClickListener;
    }

    @Override
    public void onClick(View v) {
        // The package name completes the store link, so the link follows whatever application id
        // the app is built with.
        String appPackageName = shareClickListener.handler.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                "Flyque");
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey I Like This Post of " + shareClickListener.handler.viewHolder.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id="
                        + appPackageName);
        sendIntent.setType("text/plain");
        // createChooser makes the user pick a target app each time instead of silently using a
        // default one.
        Intent shareIntent = Intent.createChooser(sendIntent, "Share");
        shareClickListener.handler.outer.adapter.mcontext.startActivity(shareIntent);
        // startActivity does not wait for the user, so this Media lookup starts even if the user
        // backs out of the chooser.
        ParseQuery<ParseObject> query = new ParseQuery<ParseObject>("Media");
        query.getInBackground(shareClickListener.handler.parseObject.getObjectId(), new ShareCountCallback4(this));
    }
}
