/*
 * Shares the post outside the app. It builds a plain-text ACTION_SEND intent that names the poster
 * from the "Username" field and adds a store link built from the app's package name. It shows the
 * system chooser titled "Share", then fetches the "Media" object with the dodo id so that
 * AIA$183$142$4$1 can raise its share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;

class AIA$183$142$4 implements View.OnClickListener {
    final AIA$183$142 shareListener;

    AIA$183$142$4(AIA$183$142 shareListener) {
        this.shareListener = shareListener;
    }

    public void onClick(View view) {
        String packageName = this.shareListener.feedBinder.feedAdapter.mcontext.getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Watch " + this.shareListener.xxparseObject.getString("Username") + "'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        this.shareListener.feedBinder.feedAdapter.mcontext.startActivity(Intent.createChooser(intent, "Share"));
        ParseQuery parseQuery = new ParseQuery("Media");
        // The fetch starts as soon as the chooser is shown, whether or not a target is then
        // picked.
        parseQuery.getInBackground(this.shareListener.dodo.getObjectId(), new AIA$183$142$4$1(this));
    }
}
