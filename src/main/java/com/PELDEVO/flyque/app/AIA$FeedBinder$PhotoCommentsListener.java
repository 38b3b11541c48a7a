/*
 * Opens photocomments for the object passed in at construction, not the binder's own post, sending
 * its object id as "imageid" and its "Username" field as "name".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class AIA$FeedBinder$PhotoCommentsListener implements View.OnClickListener {

    final FeedBinder feedBinder;
    /**
     * Source of both extras; fixed at construction and independent of the binder's post.
     */
    final ParseObject  object0;

    AIA$FeedBinder$PhotoCommentsListener(FeedBinder binder, ParseObject obj) {
        feedBinder = binder;
         object0 = obj;
    }

    @Override
    public void onClick(View v){


        Intent intent = new Intent(feedBinder.feedAdapter.mcontext, photocomments.class);
        intent.putExtra("imageid",object0.getObjectId().toString());
        intent.putExtra("name",object0.getString("Username"));
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);


    }



}
