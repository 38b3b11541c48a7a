/*
 * Opens photocomments for the binder's current post, passing its object id as "imageid" and its
 * "Username" field as "name", then plays a left-swipe transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class AIA$FeedBinder$PostCommentsListener implements View.OnClickListener {

    final FeedBinder feedBinder;

    AIA$FeedBinder$PostCommentsListener(FeedBinder binder){
        feedBinder = binder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(feedBinder.feedAdapter.mcontext, photocomments.class);
        // The post is read at click time, not when the listener was made.
        intent.putExtra("imageid", feedBinder.post.getObjectId().toString());
        intent.putExtra("name", feedBinder.post.getString("Username"));
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);


    }
}
