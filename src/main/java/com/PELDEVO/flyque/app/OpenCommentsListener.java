/*
 * Opens the comments screen for a post, passing its object id as "imageid" and its author's
 * "Username" as "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class OpenCommentsListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject post;

    OpenCommentsListener(FeedBinder feedBinder, ParseObject post) {
        this.feedBinder=feedBinder;
        this.post=post;
    }

    @Override
    public void onClick(View v) {
        Intent i=new Intent(feedBinder.feedAdapter.mcontext,photocomments.class);
        // The post must already have an object id, because toString() is called on it directly.
        i.putExtra("imageid",post.getObjectId().toString());
        i.putExtra("name",post.getString("Username"));
        feedBinder.feedAdapter.mcontext.startActivity(i);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);

    }
}
