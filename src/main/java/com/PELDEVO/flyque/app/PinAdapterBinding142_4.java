/*
 * Handles the button that shares to another app. It builds a plain-text send intent whose text
 * names the author from xxparseObject and links to this app's store page. It then opens the system
 * chooser and fetches the dodo Media record by id, so that PinAdapterBinding142_4_1 can raise its
 * share count.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;

class PinAdapterBinding142_4 implements View.OnClickListener {
    final PinAdapterBinding142 outer;

    PinAdapterBinding142_4(PinAdapterBinding142 outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // The application's package name is the id appended to the store link, so the link follows
        // whatever package the app is installed under.
        String packageName = this.outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Watch " + this.outer.xxparseObject.getString("Username") + "'s Videos on Fly Videos " + "" + ". Check It Out on Flyque" + " https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        this.outer.outer.adapter.mcontext.startActivity(Intent.createChooser(intent, "Share"));
        ParseQuery parseQuery = new ParseQuery("Media");
        // The fetch starts as soon as the chooser opens, so the count rises whether or not the
        // user picks a target.
        parseQuery.getInBackground(this.outer.dodo.getObjectId(), new PinAdapterBinding142_4_1(this));
    }
}
