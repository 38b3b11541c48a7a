/*
 * Opens photocomments for the ParseObject captured at construction rather than the binder's
 * current post, passing its id as "imageid" and its "Username" as "name", then runs a swipe-left
 * transition; a later rebind of the binder does not change which post opens.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$44 implements View.OnClickListener {
    final FeedBinder outer;
    final ParseObject object;

    FeedBinder$44(FeedBinder feedBinder, ParseObject parseObject) {
        this.outer = feedBinder;
        this.object = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.feedAdapter.mcontext, photocomments.class);
        intent.putExtra("imageid", this.object.getObjectId().toString());
        intent.putExtra("name", this.object.getString("Username"));
        this.outer.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.feedAdapter.mcontext);
    }
}
