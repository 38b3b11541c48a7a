/*
 * Opens the Post screen for the post object given to the constructor, passing its object id as the
 * "Id" extra, and plays a swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$113 implements View.OnClickListener {

    final userImageAdapter$185 parent;
    /**
     * The post to open, fixed when the listener is created, so a tap always opens that same post.
     */
    final ParseObject dodo;

    userImageAdapter$185$113(userImageAdapter$185 parent0, final ParseObject dodo) {
        this.parent = parent0;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.adapter.mcontext, Post.class);
        // setType puts the "sh" type on the intent; the Post class set in the constructor still
        // decides which screen opens.
        intent.setType("sh");
        intent.putExtra("Id", dodo.getObjectId());
        parent.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(parent.adapter.mcontext);

    }
}
