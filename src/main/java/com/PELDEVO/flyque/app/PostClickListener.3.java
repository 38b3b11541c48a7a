/*
 * Opens the full post screen for the tapped feed item, passing its object id as the "Id" extra,
 * and slides the new screen in from the side.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PostClickListener implements View.OnClickListener {
    final ImageAdapterFeedCallback outer;
    final ParseObject dodo;

    PostClickListener(ImageAdapterFeedCallback itemBinder, ParseObject parseObject) {
        this.outer = itemBinder;
        this.dodo = parseObject;
    }

    public void onClick(View view) {
        Intent t = new Intent(this.outer.adapter.mcontext, Post.class);
        t.setType("sh");
        t.putExtra("Id", this.dodo.getObjectId());
        this.outer.adapter.mcontext.startActivity(t);
        // Called after startActivity so that the swipe-left transition applies to the screen just
        // opened.
        Bungee.swipeLeft(this.outer.adapter.mcontext);
    }
}
