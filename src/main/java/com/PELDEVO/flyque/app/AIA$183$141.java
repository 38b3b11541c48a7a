/*
 * Opens the Post screen for the clicked feed item, passing its object id under "Id" with the
 * intent type "sh". It then plays the library's swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class AIA$183$141 implements View.OnClickListener {
    final ParseObject dodo;
    final FeedBinder feedBinder;

    AIA$183$141(FeedBinder feedBinder, ParseObject parseObject) {
        this.feedBinder = feedBinder;
        this.dodo = parseObject;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.feedBinder.feedAdapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.dodo.getObjectId());
        this.feedBinder.feedAdapter.mcontext.startActivity(intent);
        // The transition is applied after startActivity so that it animates the screen just
        // launched.
        Bungee.swipeLeft(this.feedBinder.feedAdapter.mcontext);
    }
}
