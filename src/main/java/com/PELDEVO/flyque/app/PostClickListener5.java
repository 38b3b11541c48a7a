/*
 * Opens the Post activity for a clicked feed item, passing the post's objectId as the "Id" extra
 * through the context reached via outer.outer, then plays Bungee's swipe-left transition on that
 * context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PostClickListener5 implements View.OnClickListener {


    final  FeedItemCallback outer;
    final  ParseObject post;

    PostClickListener5( FeedItemCallback parent, ParseObject post ) {
        outer = parent;
        this.post = post;
    }

    public void onClick(View v) {
        Intent intent = new Intent(outer.outer.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", post.getObjectId());
        outer.outer.mcontext.startActivity(intent);
        Bungee.swipeLeft(outer.outer.mcontext);
    }
}
