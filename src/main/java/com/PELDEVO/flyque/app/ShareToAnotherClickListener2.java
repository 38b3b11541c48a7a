/*
 * Shares a user's Fly Videos as plain text through the system chooser, then fetches a Media record
 * in the background for IncrementShareCallback2. Everything is read through owner, a
 * ShareDialogClickListener, and its outer adapter.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener2 implements View.OnClickListener {
    final ShareDialogClickListener owner;

    ShareToAnotherClickListener2(ShareDialogClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String packageName = owner.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent share = new Intent();
        share.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        share.setAction(Intent.ACTION_SEND);
        // The name comes from owner.xxparseObject, but the Media lookup below uses owner.dodo's
        // id, so the two objects may differ.
        share.putExtra(Intent.EXTRA_TEXT, "Watch " + owner.xxparseObject.getString("Username")+"'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
        share.setType("text/plain");
        Intent shareIntent = Intent.createChooser(share, "Share");
        owner.outer.adapter.mcontext.startActivity(shareIntent);
        ParseQuery<ParseObject> oddte = new ParseQuery<>("Media");
        oddte.getInBackground(owner.dodo.getObjectId(), new IncrementShareCallback2(this));
    }

}
