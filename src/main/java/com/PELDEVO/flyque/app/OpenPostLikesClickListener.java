/*
 * On click, opens Peoplelikepostactivity for the bound post and passes the post's objectId as the
 * "id" extra. It then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class OpenPostLikesClickListener implements View.OnClickListener {
    final FeedBinder feedBinder;

    OpenPostLikesClickListener(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(feedBinder.feedAdapter.mcontext, Peoplelikepostactivity.class);
        i.putExtra("id", feedBinder.post.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(i);
        // This runs after startActivity so that the transition applies to the activity that was
        // just launched.
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
