/*
 * On click, opens Peoplelikepostactivity for the binder's post, passing the post's object id under
 * the key "id".
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class AIA$FeedBinder$LikesClickListener implements View.OnClickListener {
    final FeedBinder feedBinder;

    AIA$FeedBinder$LikesClickListener(FeedBinder binder){
        feedBinder = binder;
    }

    @Override
    public void onClick(View v) {

        Intent intent=new Intent(feedBinder.feedAdapter.mcontext,Peoplelikepostactivity.class);
        intent.putExtra("id",feedBinder.post.getObjectId());
        feedBinder.feedAdapter.mcontext.startActivity(intent);
        // Runs after startActivity so the left-swipe transition applies to the launch just made.
        Bungee.swipeLeft(feedBinder.feedAdapter.mcontext);

    }
}
