/*
 * Opens the Post screen for a feed item. The intent carries the post id under "Id" with its type
 * set to "sh" and is started from the FeedBinder's adapter context, followed by a swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenPostClickListener2 implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject dodo;

    OpenPostClickListener2(final FeedBinder feedBinder, final ParseObject xdodo) {
        this.feedBinder = feedBinder;
        this.dodo = xdodo;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(feedBinder.feedAdapter.mcontext, Post.class);
        i.setType("sh");
        i.putExtra("Id", dodo.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(i);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
