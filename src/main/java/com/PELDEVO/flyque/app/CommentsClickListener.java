/*
 * Opens the comments screen for one post when clicked, passing the post's object id as "imageid"
 * and its "Username" field as "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject object;

    CommentsClickListener(FeedBinder feedBinder, ParseObject object) {
        this.feedBinder = feedBinder;
        this.object = object;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(feedBinder.feedAdapter.mcontext, photocomments.class);
        intent.putExtra("imageid", object.getObjectId().toString());
        intent.putExtra("name", object.getString("Username"));
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        // The transition override has to come after startActivity so that it applies to this
        // launch.
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
