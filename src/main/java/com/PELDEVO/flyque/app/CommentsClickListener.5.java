/*
 * Opens the photocomments screen for one feed post when its view is tapped. It passes the post's
 * object id as "imageid" and its "Username" field as "name", then plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener implements View.OnClickListener {
    final ParseObject xxparseObject;
    final ImageAdapterFeedCallback owner;

    CommentsClickListener(ImageAdapterFeedCallback owner, ParseObject xxparseObject) {
        this.owner = owner;
        this.xxparseObject = xxparseObject;
    }

    public void onClick(View v) {
        Intent in = new Intent(owner.adapter.mcontext, photocomments.class);
        in.putExtra("imageid", xxparseObject.getObjectId().toString());
        in.putExtra("name", xxparseObject.getString("Username"));
        owner.adapter.mcontext.startActivity(in);
        // Called after startActivity so the transition animates the screen switch just launched.
        Bungee.swipeLeft(owner.adapter.mcontext);

    }
}
