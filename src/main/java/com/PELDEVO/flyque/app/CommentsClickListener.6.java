/*
 * Opens the photocomments screen for one post when tapped. It passes the post's object id as
 * "imageid" and its "Username" string as "name", then plays a left-swipe transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

final class CommentsClickListener implements View.OnClickListener {
    final FeedBinder binder;
    final ParseObject post;

    CommentsClickListener(FeedBinder feedBinder, ParseObject obj) {
        binder = feedBinder;
        post = obj;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(binder.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", post.getObjectId().toString());
        intent.putExtra("name", post.getString("Username"));
        binder.adapter.mcontext.startActivity(intent);
        // This comes after startActivity because a pending transition has to follow the launch it
        // animates.
        Bungee.swipeLeft(binder.adapter.mcontext);
    }
}
