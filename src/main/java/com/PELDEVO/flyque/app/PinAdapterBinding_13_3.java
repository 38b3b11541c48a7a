/*
 * Shares the post outside the app through the system chooser, then raises the "share" count of the
 * post's "Media" row.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;

class PinAdapterBinding_13_3
    implements android.view.View.OnClickListener
{
    final PinAdapterBinding_13 outer;

    PinAdapterBinding_13_3(PinAdapterBinding_13 owner)
    {
        outer = owner;
    }

    @Override
    public void onClick(View view)
    {
        String packageName = outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        // The text joins the row's profile name, the post's "MusicURL" and a store page link
        // ending in this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, (new StringBuilder()).append("Listene This Cool Music Uploaded By ").append(outer.outer.viewHolderFeeds.profilename.getText().toString()).append("Here Is Link Of Music ").append(outer.dodo.getString("MusicURL")).append(". Check It Out on Flyque https://play.google.com/store/apps/details?id=").append(packageName).toString());
        intent.setType("text/plain");
        Intent chooser = Intent.createChooser(intent, "Share");
        outer.outer.adapter.mcontext.startActivity(chooser);
        // The count is raised as soon as the chooser opens, whether or not the user finishes
        // sharing.
        ParseQuery parsequery = new ParseQuery("Media");
        parsequery.getInBackground(outer.object0.getObjectId(), new PinAdapterBinding_13_3_1(this));
    }
}
