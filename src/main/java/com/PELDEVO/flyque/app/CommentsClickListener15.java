/*
 * Opens the photocomments screen for the media object given at construction. The context is the
 * adapter reached through outer.outer. The launch is followed by a swipe-left transition, so the
 * call order must stay startActivity first.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class CommentsClickListener15 implements View.OnClickListener {
    final    FeedItemCallback  outer;
    final    ParseObject media;

    CommentsClickListener15(final    FeedItemCallback  parent, ParseObject media  ) {
        outer = parent;
        this.media = media;
    }

    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.mcontext, photocomments.class);
        intent.putExtra("imageid", media.getObjectId().toString());
        intent.putExtra("name", media.getString("Username"));
        outer.outer.mcontext.startActivity(intent);
        Bungee.swipeLeft(outer.outer.mcontext);
    }

}
