/*
 * Opens the photocomments screen for one feed post when its view is tapped, passing the post's
 * object id under "imageid" and its Username field under "name", then plays a swipe-left
 * transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject xxparseObject;

    CommentsClickListener(ImageAdapterFeedCallback outer, ParseObject xxparseObject) {
        this.outer = outer;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(outer.adapter.mcontext, photocomments.class);
        intent.putExtra("imageid", xxparseObject.getObjectId().toString());
        intent.putExtra("name", xxparseObject.getString("Username"));
        outer.adapter.mcontext.startActivity(intent);
        // Bungee.swipeLeft overrides the pending transition, so it has to come after startActivity
        // to apply to the screen just launched.
        Bungee.swipeLeft(outer.adapter.mcontext);
    }

}
