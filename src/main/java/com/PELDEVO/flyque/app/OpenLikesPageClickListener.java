/*
 * Opens the people-who-liked screen for the feed row's post when the bound view is clicked. It
 * passes the post's object id as the "id" extra and plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class OpenLikesPageClickListener implements View.OnClickListener {
    final  FeedBinder feedBinder;
    OpenLikesPageClickListener(FeedBinder o)
    {
        feedBinder=o;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(feedBinder.feedAdapter.mcontext, Peoplelikepostactivity.class);
        // The receiving activity gets only the object id, not the post object itself.
        i.putExtra("id", feedBinder.post.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(i);
        // This runs after startActivity, so the swipe-left transition applies to this launch.
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
