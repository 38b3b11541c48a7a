/*
 * Shares a post as plain text through the system chooser, with a message naming the post owner's
 * "Username" and the app's store listing built from the package name. Right after the chooser
 * opens, it fetches the "Media" row with dodo's id and hands it to userImageAdapter$185$145$4$1.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class userImageAdapter$185$145$4 implements View.OnClickListener {
    final userImageAdapter$185$145 owner;

    userImageAdapter$185$145$4(userImageAdapter$185$145 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The package name comes from the application context, so the store listing matches the
        // installed app id.
        String packageName = this.owner.owner.adapter.mcontext.getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Watch " + this.owner.xxparseObject.getString("Username") + "'s Videos on Fly Videos . Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        // createChooser wraps the send intent, so the picker appears even if the user has set a
        // default app.
        intent = Intent.createChooser(intent, "Share");
        this.owner.owner.adapter.mcontext.startActivity(intent);
        ParseQuery<ParseObject> query1 = ParseQuery.getQuery("Media");
        // The fetch starts as soon as the chooser opens, whether or not the user finishes sharing.
        query1.getInBackground(owner.dodo.getObjectId(), new userImageAdapter$185$145$4$1(this));
    }
}
