/*
 * Listener for the external-share button in the bottom sheet built by PostBindCallback$8. It sends
 * a plain-text ACTION_SEND through a chooser, then fetches the matching "Idea" object so that
 * PostBindCallback$8$1$1 can raise its share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class PostBindCallback$8$1 implements View.OnClickListener {
    private final PostBindCallback$8 click;

    PostBindCallback$8$1(PostBindCallback$8 click) {
        this.click = click;
    }

    @Override
    public void onClick(View v) {
        String appName = click.callback.adapter.mcontext.getApplicationContext().getPackageName();
        // The text names the poster currently shown in viewHolder.profilename and builds the store
        // link from the app's package name.
        String message = "Hey I Like This Post of " + this.click.viewHolder.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appName;
        Intent share = new Intent();
        share.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, message);
        share.setType("text/plain");
        Intent intent = Intent.createChooser(share, "Share");
        this.click.callback.adapter.mcontext.startActivity(intent);
        // The count is requested right after the chooser opens, whether or not a share is
        // completed.
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Idea");
        query.getInBackground(this.click.parseObject.getObjectId(), new PostBindCallback$8$1$1(this));
    }
}
