/*
 * Opens the Post activity for the clicked post, passing its Parse object id under the "Id" extra.
 * The activity is started from the adapter context of the ImageAdapterFeedCallback, and Bungee's
 * swipe-left transition is applied right after.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PostClickListener2 implements View.OnClickListener {
    final ParseObject dodo;
    final ImageAdapterFeedCallback parent;

    PostClickListener2(ImageAdapterFeedCallback parent, ParseObject dodo) {
        this.parent = parent;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.parent.adapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.dodo.getObjectId());
        this.parent.adapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.parent.adapter.mcontext);
    }
}
