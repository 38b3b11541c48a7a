/*
 * Opens the comments screen for one feed post when it is tapped. The intent carries the post's
 * object id as "imageid" and its "Username" field as "name", and a left-swipe transition follows.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$CommentsClick implements View.OnClickListener {

    final FeedBinder binder;

    final ParseObject post;

    FeedBinder$CommentsClick(FeedBinder binder, ParseObject parseObject) {
        this.binder = binder;
        this.post = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(this.binder.feedAdapter.mcontext, photocomments.class);
        myIntent.putExtra("imageid", this.post.getObjectId().toString());
        myIntent.putExtra("name", this.post.getString("Username"));
        this.binder.feedAdapter.mcontext.startActivity(myIntent);
        // The transition runs after startActivity, so it applies to the activity launch that was
        // just started.
        Bungee.swipeLeft(this.binder.feedAdapter.mcontext);
    }
}
