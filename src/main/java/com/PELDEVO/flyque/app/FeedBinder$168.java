/*
 * Opens the photocomments screen for a post on click. It passes the objectId as "imageid" and the
 * "Username" field as "name", then plays the swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

 class FeedBinder$168 implements View.OnClickListener {

 final ParseObject xxparseObject;
 final FeedBinder feedBinder;

    FeedBinder$168(FeedBinder feedBinder, ParseObject xxparseObject) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(feedBinder.feedAdapter.mcontext, photocomments.class);
        intent.putExtra("imageid", xxparseObject.getObjectId().toString());
        // If the post lacks "Username", getString yields null and the "name" extra is null.
        intent.putExtra("name", xxparseObject.getString("Username"));
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
