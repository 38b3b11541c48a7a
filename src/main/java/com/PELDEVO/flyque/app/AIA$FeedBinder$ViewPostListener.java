/*
 * Opens viewpost for the object supplied at construction, passing its object id under the key
 * "Id", with a left-swipe transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class AIA$FeedBinder$ViewPostListener implements View.OnClickListener {

    final FeedBinder feedBinder;
    /**
     * Captured once, so clicks always open this object, whatever the binder holds later.
     */
    final ParseObject dodo;

    AIA$FeedBinder$ViewPostListener(FeedBinder binder, ParseObject dd) {
        feedBinder = binder;
        dodo = dd;
    }

    @Override
    public void onClick(View v) {


        Intent intent = new Intent(feedBinder.feedAdapter.mcontext, viewpost.class);
        intent.putExtra("Id", dodo.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
