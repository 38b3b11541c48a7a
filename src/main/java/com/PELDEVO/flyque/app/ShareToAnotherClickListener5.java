/*
 * Shares an item as plain text through the system chooser, then fetches its record from the Idea
 * class, not Media, for ShareGetCallback. The context comes three levels up through outer, while
 * the shown name and the object come from outer.outer.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;

class ShareToAnotherClickListener5 implements View.OnClickListener {
    final ShareButtonHandler outer;

    ShareToAnotherClickListener5(ShareButtonHandler handler) {
        this.outer = handler;
    }

    @Override
    public void onClick(View view) {
        String packageName = this.outer.outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent sharingIntent = new Intent();
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "What A Cool Emoji " + this.outer.outer.viewHolder.profilename.getText().toString() + ". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + packageName);
        sharingIntent.setType("text/plain");
        this.outer.outer.outer.adapter.mcontext.startActivity(Intent.createChooser(sharingIntent, "Share"));
        // The query is raw-typed, so the fetched object reaches ShareGetCallback without a
        // compile-time type check.
        new ParseQuery("Idea").getInBackground(this.outer.outer.parseObject.getObjectId(), new ShareGetCallback(this));
    }
}
