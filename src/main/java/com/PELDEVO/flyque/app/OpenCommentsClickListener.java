/*
 * Opens the photocomments screen for one post when its view is tapped. The post's object id goes
 * in "imageid" and its "Username" field in "name", and then the Bungee swipe-left transition is
 * applied.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsClickListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject object;

    OpenCommentsClickListener(final FeedBinder feedBinder, final ParseObject xobject) {
        this.feedBinder = feedBinder;
        this.object = xobject;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(feedBinder.feedAdapter.mcontext, photocomments.class);
        i.putExtra("imageid", object.getObjectId().toString());
        i.putExtra("name", object.getString("Username"));
        feedBinder.feedAdapter.mcontext.startActivity(i);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
