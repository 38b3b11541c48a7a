/*
 * Opens the comments screen for one post: a tap starts photocomments with the post's object id
 * under "imageid" and its "Username" value under "name". It then plays Bungee's swipe-left
 * transition on the same adapter context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class ImageAdapter183CommentsClickListener implements View.OnClickListener {
    private final ParseObject post;
    final ImageAdapterFeedCallback outer;

    ImageAdapter183CommentsClickListener(ImageAdapterFeedCallback outer, ParseObject post) {
        this.outer = outer;
        this.post = post;
    }

    @Override
    public void onClick(View v) {
        Intent i4= new Intent(outer.adapter.mcontext, photocomments.class);
        i4.putExtra("imageid", post.getObjectId().toString());
        i4.putExtra("name", post.getString("Username"));
        outer.adapter.mcontext.startActivity(i4);
        Bungee.swipeLeft(outer.adapter.mcontext);
    }
}
