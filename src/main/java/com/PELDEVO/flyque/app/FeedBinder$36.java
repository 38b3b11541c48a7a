package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import com.parse.ParseObject;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$36 implements View.OnClickListener {
    final FeedBinder this$0;
    final ParseObject val$dodo;

    FeedBinder$36(FeedBinder feedBinder, ParseObject parseObject) {
        this.this$0 = feedBinder;
        this.val$dodo = parseObject;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.this$0.feedAdapter.mcontext, websiteredirect.class);
        // Opens the post's "Original" link in the in-app redirect screen, passed as "Url", with a
        // fade transition.
        intent.putExtra("Url", this.val$dodo.getString("Original"));
        this.this$0.feedAdapter.mcontext.startActivity(intent);
        Bungee.fade(this.this$0.feedAdapter.mcontext);
    }
}
