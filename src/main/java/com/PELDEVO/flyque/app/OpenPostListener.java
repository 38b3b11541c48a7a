/*
 * Opens the Post screen for a feed item, passing its object id under "Id", then plays a swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenPostListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject post;

    OpenPostListener(FeedBinder feedBinder, ParseObject post) {
        this.feedBinder=feedBinder;
        this.post=post;
    }

    @Override
    public void onClick(View v) {
        Intent share = new Intent(feedBinder.feedAdapter.mcontext, Post.class);
        share.setType("sh");
        // Only the object id is put in the extras; no other field of the post travels with the
        // intent.
        share.putExtra("Id", post.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(share);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
