/*
 * Shares the post outside the app. A plain-text ACTION_SEND intent names the post's profile name
 * and points to the app's store page, built from the package name, and goes through a system
 * chooser. The post's Media row is then fetched by object id so the nested callback can count the
 * share.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class AIA$183$93$3 implements View.OnClickListener {
    final AIA$183$93 outer;

    AIA$183$93$3(AIA$183$93 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        String app = this.outer.outer.feedAdapter.mcontext.getApplicationContext().getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + this.outer.outer.viewHolder.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + app);
        sendIntent.setType("text/plain");
        Intent chooser = Intent.createChooser(sendIntent, "Share");
        this.outer.outer.feedAdapter.mcontext.startActivity(chooser);
        // The count is raised as soon as the chooser is started, whether or not a target is then
        // picked.
        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Media");
        parseQuery.getInBackground(this.outer.outer.post.getObjectId(), new AIA$183$93$3$1(this));
    }
}
