/*
 * Launches fullscreenvideo for a post on click. The intent carries the post's objectId, the name
 * now shown in the holder's profilename view, and the URL of dodo's "video" file, followed by
 * Bungee's swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

 class FeedBinder$167 implements View.OnClickListener {

 final ParseObject xxparseObject;
 final ParseObject dodo;
 final FeedBinder feedBinder;

    FeedBinder$167(FeedBinder feedBinder, ParseObject xxparseObject, ParseObject dodo) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
        this.dodo = dodo;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(feedBinder.feedAdapter.mcontext, fullscreenvideo.class);
        intent.putExtra("objectId", xxparseObject.getObjectId());
        // The name is read from the view at click time, so it is whatever the holder displays at
        // that moment.
        intent.putExtra("Name",feedBinder.viewHolder.profilename.getText().toString());
        String url = dodo.getParseFile("video").getUrl();
        intent.putExtra("url", url);
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
