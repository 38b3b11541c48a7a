/*
 * Shares the post outside the app by building a plain-text ACTION_SEND intent that names the
 * poster from the row's profile name. It shows the system chooser, then fetches the Media row by
 * id so ShareCountCallback11 can act on it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

class ShareToOthersListener implements View.OnClickListener {

    //定义外部类
    final ShareOpenListener outer;

    ShareToOthersListener(ShareOpenListener o) {
        //捕获外部类引用
        this.outer = o;
    }

    @Override
    public void onClick(View v) {
        // The installed app's package name goes into the store link in the shared text, so the
        // link follows the app id.
        String packageName = outer.outer.adapter.mcontext.getApplicationContext().getPackageName();
        Intent rIntent = new Intent();
        rIntent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        rIntent.setAction(Intent.ACTION_SEND);
        rIntent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of " + outer.outer.viewHolderFeeds.profilename.getText().toString()
                + ". Check It Out on Flyque " + "https://play.google.com/store/apps/details?id=" + packageName);
        rIntent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(rIntent, "Share");
        outer.outer.adapter.mcontext.startActivity(shareIntent);
        com.parse.ParseQuery<com.parse.ParseObject> query6 = com.parse.ParseQuery.getQuery("Media");
        query6.getInBackground(outer.outer.xxparseObject.getObjectId(), new ShareCountCallback11(this));
    }
}
