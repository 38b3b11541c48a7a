/*
 * Opens the Post activity for the ParseObject given at construction, passing its object id as "Id"
 * and playing Bungee's swipeLeft transition. feedBinder only supplies the context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class PostClickListener implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject parseObject;

    PostClickListener(FeedBinder feedBinder, ParseObject parseObject) {
        this.feedBinder = feedBinder;
        this.parseObject = parseObject;
    }

    @Override
    public void onClick(View v) {
        Intent homeIntent = new Intent(feedBinder.feedAdapter.mcontext, Post.class);
        // setType stores "sh" as the intent's MIME type, which travels with the Id extra.
        homeIntent.setType("sh");
        homeIntent.putExtra("Id", parseObject.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(homeIntent);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
