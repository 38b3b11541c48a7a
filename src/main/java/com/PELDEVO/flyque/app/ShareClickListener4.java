/*
 * Shares a music item outside the app as plain text with the uploader's name, the item's
 * "MusicURL" value and a store link. It then bumps the share count of the related row in the
 * "Media" class. The context and the name come from two levels up through owner.owner, the URL
 * from owner.musicObject and the row id from owner.mediaObject.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class ShareClickListener4 implements View.OnClickListener {

    final ShareDialogListener owner;

    ShareClickListener4(ShareDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        String packageName =  owner.owner.adapter.mcontext.getApplicationContext().getPackageName();

        Intent i = new Intent();
        i.putExtra(Intent.EXTRA_SUBJECT,"Flyque");
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_TEXT,"Listene This Cool Music Uploaded By "+owner.owner.viewHolder.profilename.getText().toString()+
                "Here Is Link Of Music "+owner.musicObject.getString("MusicURL")+". Check It Out on Flyque https://play.google.com/store/apps/details?id="+packageName);
        i.setType("text/plain");
        Intent i5 = Intent.createChooser(i,"Share");
        owner.owner.adapter.mcontext.startActivity(i5);
        ParseQuery<ParseObject> query = new ParseQuery<>("Media");
        // Sent after the chooser is launched, so it runs whatever the user picks.
        query.getInBackground(owner.mediaObject.getObjectId(), new ShareCountCallback10(this));

    }
}
