/*
 * Starts the Post activity for the tapped post with its Parse object id in the "Id" extra, using
 * the context of parent.adapter, and plays Bungee's swipe-left transition right after the start
 * call.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PostClickListener4 implements View.OnClickListener {
    final userImageAdapter$185 parent;
    final ParseObject dodo;

    PostClickListener4(userImageAdapter$185 parent, ParseObject dodo) {
        this.parent = parent;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        Intent intent4 = new Intent(parent.adapter.mcontext, Post.class);
        intent4.setType("sh");
        intent4.putExtra("Id", dodo.getObjectId());
        parent.adapter.mcontext.startActivity(intent4);
        Bungee.swipeLeft(parent.adapter.mcontext);
    }
}
