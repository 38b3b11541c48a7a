package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Opens Peoplelikepostactivity for this post, passing its object id under the "id" extra, with a
 * swipe-left transition.
 */
class OpenLikesPageClickListener implements View.OnClickListener {
    final  FeedBinder feedBinder;
    OpenLikesPageClickListener(FeedBinder o)
    {
        feedBinder=o;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(feedBinder.outer.mcontext, Peoplelikepostactivity.class);
        i.putExtra("id", feedBinder.xxparseObject.getObjectId());
        feedBinder.outer.mcontext.startActivity(i);
        Bungee.swipeLeft(feedBinder.outer.mcontext);
    }
}
