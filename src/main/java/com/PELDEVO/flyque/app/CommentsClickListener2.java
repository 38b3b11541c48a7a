/*
 * Handles a tap on a post's comments control by launching the photocomments screen for that post,
 * then playing a left-swipe transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

// Opens the comments screen for the post.
class CommentsClickListener2 implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject xxparseObject;

    CommentsClickListener2(FeedBinder feedBinder, ParseObject xxparseObject) {
        this.feedBinder = feedBinder;
        this.xxparseObject = xxparseObject;
    }

    @Override
    public void onClick(View view) {
        // The feed adapter's mcontext both builds and starts the intent; the post travels as its
        // object id under "imageid" and its Username field under "name".
        Intent intent = new Intent(this.feedBinder.feedAdapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.feedBinder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.feedBinder.feedAdapter.mcontext);
    }
}
