/*
 * Shares a post as plain text through the system chooser, then fetches the post's Media record in
 * the background for ShareCountCallback13. The message, the post and the context all come from the
 * enclosing ShareClickListener16 through outer. That listener's holder, adapter and parseObject1
 * must therefore be set before a click.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener10 implements View.OnClickListener {

    final ShareClickListener16 outer;

    ShareToAnotherClickListener10(ShareClickListener16 shareClickListener)
    {

        this.outer = shareClickListener;
    }


    @Override
    public void onClick(View view) {

        // Image_ID holds the profile name shown in the holder, not an object id, and only that
        // name goes into the message.
        String Image_ID = outer.holder.profilename.getText().toString();

        String packName = outer.adapter.mcontext.getApplicationContext().getPackageName();

        Intent sharingIntent = new Intent();

        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");

        sharingIntent.setAction(Intent.ACTION_SEND);

        sharingIntent.putExtra(Intent.EXTRA_TEXT, "What A Cool Emoji" + " " + Image_ID + "." + " " + "Check It Out on Flyque" + " " + "https://play.google.com/store/apps/details?id=" + packName);

        sharingIntent.setType("text/plain");

        Intent intent5 = Intent.createChooser(sharingIntent, "Share");

        outer.adapter.mcontext.startActivity(intent5);


        // Count the share on the post


        ParseQuery<ParseObject> parseObjectParseQuery2 = new ParseQuery<>("Media");

        parseObjectParseQuery2.getInBackground(outer.parseObject1.getObjectId(), new ShareCountCallback13(this));
    }
}
