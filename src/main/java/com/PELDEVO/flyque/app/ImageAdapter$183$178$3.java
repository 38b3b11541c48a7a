/*
 * Sends the item out through the system share chooser, then raises its share count. The message
 * joins the poster's profile name, the item's gif value and a store link built from this app's
 * package name.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ImageAdapter$183$178$3 implements View.OnClickListener {
    final ImageAdapter$183$178 parentClick;

    ImageAdapter$183$178$3(final ImageAdapter$183$178 parentClick) {
        this.parentClick = parentClick;
    }

    public void onClick(final View view) {
        // Taking the package name at runtime keeps the store link matched to whatever application
        // id the build uses.
        final String packageName = this.parentClick.outerItem.adapter.mcontext.getApplicationContext().getPackageName();
        final Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "What A Cool Emoji Shared By : " + this.parentClick.outerItem.viewHolderFeeds.profilename.getText().toString() + "Here Is Link " + this.parentClick.dodo.getString("gif") + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        this.parentClick.outerItem.adapter.mcontext.startActivity(Intent.createChooser(intent, "Share"));
        // Count the share on the media item
        final ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        // startActivity returns at once, so this fetch does not wait for a chooser target and the
        // count rises even if the share is cancelled.
        query.getInBackground(this.parentClick.outerItem.xxparseObject.getObjectId(), new ImageAdapter$183$178$3$1(this));
    }
}
