/*
 * Opens Post for the feed binder's post with its object id under "Id" and type "sh", then plays a
 * swipe-left transition on the same context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class SharePostClickListener2 implements View.OnClickListener {
    final FeedBinder feedBinder;

    SharePostClickListener2(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(feedBinder.feedAdapter.mcontext, Post.class);
        i.setType("sh");
        i.putExtra("Id", feedBinder.post.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(i);
        // Runs after startActivity, so the animation belongs to the screen change that call just
        // began.
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
