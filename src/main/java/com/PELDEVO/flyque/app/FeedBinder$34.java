/*
 * Opens the comments screen for the post currently bound to the FeedBinder, passing its object id
 * as "imageid" and its "Username" as "name", then plays a swipe-left transition on the adapter's
 * context.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$34 implements View.OnClickListener {
    final FeedBinder outer;

    FeedBinder$34(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.feedAdapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.outer.post.getObjectId().toString());
        intent.putExtra("name", this.outer.post.getString("Username"));
        this.outer.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.feedAdapter.mcontext);
    }
}
