package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$41 implements View.OnClickListener {
    final FeedBinder this$0;
    final ParseObject val$dodo;

    FeedBinder$41(FeedBinder feedBinder, ParseObject parseObject) {
        this.this$0 = feedBinder;
        this.val$dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0.feedAdapter.mcontext, Post.class);
        // This sets the intent's MIME type. The component is explicit, so the type does not change
        // which activity starts.
        intent.setType("sh");
        // The post is identified to the Post screen only by its object id under "Id".
        intent.putExtra("Id", this.val$dodo.getObjectId());
        this.this$0.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.this$0.feedAdapter.mcontext);
    }
}
