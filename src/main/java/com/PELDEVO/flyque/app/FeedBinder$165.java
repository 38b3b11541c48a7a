/*
 * Opens Peoplelikepostactivity for one post on click. It passes the post's objectId as the "id"
 * extra and then applies Bungee's swipe-left transition on the adapter's context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

  class  FeedBinder$165 implements View.OnClickListener {

   final  ParseObject xxparseObject;
   final FeedBinder feedBinder;

   FeedBinder$165(FeedBinder feedBinder, ParseObject xxparseObject){
        this.feedBinder = feedBinder;

        this.xxparseObject = xxparseObject;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(feedBinder.feedAdapter.mcontext, Peoplelikepostactivity.class);
        intent.putExtra("id", xxparseObject.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        // Called right after startActivity, since a transition override must follow the launch it
        // animates.
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);
    }
}
