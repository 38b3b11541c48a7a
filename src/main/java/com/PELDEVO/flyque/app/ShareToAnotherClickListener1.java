/*
 * Shares the dodo record's Original text through an ACTION_SEND plain-text intent, then fetches
 * the binder's post from the Media class and hands it to a callback.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener1 implements View.OnClickListener {
   final ShareClickListener2 listener;

    ShareToAnotherClickListener1(ShareClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.binder.feedAdapter.mcontext.getApplicationContext().getPackageName();
        Intent share = new Intent(Intent.ACTION_SEND);
        // NEW_TASK lets startActivity work even when the adapter's context is not an Activity.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.putExtra(Intent.EXTRA_TEXT, listener.dodo.getString("Original"));
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("text/plain");
        listener.binder.feedAdapter.mcontext.startActivity(share);
        ParseQuery<ParseObject> ddd = new ParseQuery<ParseObject>("Media");
        // The Media lookup starts right after the share intent and does not wait for it.
        ddd.getInBackground(listener.binder.post.getObjectId(), new ShareIncrementCallback(this));

    }
}
