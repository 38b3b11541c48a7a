/*
 * Opens the photocomments screen for a feed post, passing its object id as "imageid" and its
 * "Username" as "name". It then plays the swipe-left transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class AIA$183$143 implements View.OnClickListener {
    final FeedBinder feedBinder;
    final ParseObject xxparseObject;

    AIA$183$143(FeedBinder feedBinder, ParseObject parseObject) {
        this.feedBinder = feedBinder;
        this.xxparseObject = parseObject;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.feedBinder.feedAdapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.xxparseObject.getObjectId().toString());
        // getString gives null when the post has no string "Username", and the extra is then null.
        intent.putExtra("name", this.xxparseObject.getString("Username"));
        this.feedBinder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.feedBinder.feedAdapter.mcontext);
    }
}
