/*
 * Sends a plain-text recommendation of the post through the system share chooser, then starts a
 * background lookup of the post's "Media" row and hands the result to a nested callback. The
 * context, the author name on screen and the post are all reached by walking three outer links
 * back to the feed-row handler that built the overlay.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;
import com.parse.ParseQuery;

class userImageAdapter$185$114$4$3  implements View.OnClickListener {
    final userImageAdapter$185$114$4 outer;

    userImageAdapter$185$114$4$3(userImageAdapter$185$114$4 accesss)
    {
        outer = accesss;
    }

    @Override
    public void onClick(View v) {

        // The package name is used to build the store address at the end of the shared text.
        final String appPackageName = outer.outer.outer.adapter.mcontext.getApplicationContext().getPackageName();

        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_SUBJECT, "Flyque");
        intent.setAction(Intent.ACTION_SEND);
        // The author name is read from the row's profilename view as currently shown, not from the
        // post object.
        intent.putExtra(Intent.EXTRA_TEXT, "Hey I Like This Post of "+outer.outer.outer.viewHolderFeeds.profilename.getText().toString() +". Check It Out on Flyque https://play.google.com/store/apps/details?id=" + appPackageName);
        intent.setType("text/plain");
        // createChooser makes the system show the app picker every time instead of using a
        // remembered default.
        Intent activity = Intent.createChooser(intent, "Share");
        outer.outer.outer.adapter.mcontext.startActivity(activity);

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Media");
        // The lookup starts as soon as the chooser is launched, so it does not wait for the user
        // to pick a target or finish sharing.
        query.getInBackground(outer.outer.outer.xxparseObject.getObjectId(), new userImageAdapter$185$114$4$3$1(this));

    }
}
