/*
 * Shares a user's Fly Videos as plain text through the system chooser, then fetches that post's
 * Media record in the background for ShareCountIncrementCallback. The post, its Username and the
 * launching context are all reached through shareSheetListener.handler, so that chain must be
 * filled in before the click.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareToAnotherClickListener4 implements View.OnClickListener {
    private final ShareSheetClickListener shareSheetListener;

    ShareToAnotherClickListener4(ShareSheetClickListener shareSheetListener) {
        this.shareSheetListener = shareSheetListener;
    }

    @Override
    public void onClick(View view) {
        String packageName = shareSheetListener.handler.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT,"Flyque");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT,
                ("Watch "+shareSheetListener.handler.parseObject.getString("Username")+"'s Videos on Fly Videos . "+"Check It Out on Flyque https://play.google.com/store/apps/details?id="+packageName));
        intent.setType("text/plain");
        Intent intent5 = Intent.createChooser(intent, "Share");
        shareSheetListener.handler.outer.adapter.mcontext.startActivity(intent5);
        ParseQuery<ParseObject> query =
                ParseQuery.getQuery("Media");
        // The same handler.parseObject supplies both the shared Username and the id looked up
        // here.
        query.getInBackground(shareSheetListener.handler.parseObject.getObjectId(), new
                ShareCountIncrementCallback(this));
    }
}
