package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$34 implements View.OnClickListener {
    final FeedBinder this$0;

    FeedBinder$34(FeedBinder feedBinder) {
        this.this$0 = feedBinder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0.feedAdapter.mcontext, photocomments.class);
        // Passes the bound post's object id and author name as the "imageid" and "name" extras.
        intent.putExtra("imageid", this.this$0.post.getObjectId().toString());
        intent.putExtra("name", this.this$0.post.getString("Username"));
        this.this$0.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.this$0.feedAdapter.mcontext);
    }
}
