/*
 * Opens the Post screen for the captured ParseObject, passing its object id as "Id" and setting
 * the intent's type to "sh"; the explicit class still picks the target activity. A swipe-left
 * transition follows startActivity.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$41 implements View.OnClickListener {
    final FeedBinder outer;
    final ParseObject dodo;

    FeedBinder$41(FeedBinder feedBinder, ParseObject parseObject) {
        this.outer = feedBinder;
        this.dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.outer.feedAdapter.mcontext, Post.class);
        intent.setType("sh");
        intent.putExtra("Id", this.dodo.getObjectId());
        this.outer.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.outer.feedAdapter.mcontext);
    }
}
