/*
 * Opens the comments screen for a feed object, sending its object id under "imageid" and its
 * "Username" under "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenFeedCommentsListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject parseObject;

    OpenFeedCommentsListener(FeedBinder feedBinder, ParseObject parseObject) {
        this.feedBinder=feedBinder;
        this.parseObject=parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent i=new Intent(feedBinder.feedAdapter.mcontext,photocomments.class);
        // The object must already carry an object id, because toString() is called on it without a
        // check.
        i.putExtra("imageid",parseObject.getObjectId().toString());
        i.putExtra("name",parseObject.getString("Username"));
        feedBinder.feedAdapter.mcontext.startActivity(i);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
