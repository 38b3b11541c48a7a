package com.PELDEVO.flyque.app;

import android.content.Intent;
import android.view.View;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$15 implements View.OnClickListener {

    final FeedBinder binder;

    FeedBinder$15(FeedBinder feedBinder) {
       this.binder = feedBinder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.binder.feedAdapter.mcontext, Peoplelikepostactivity.class);
        // binder.post is read at click time, so the id is that of whatever post the binder holds
        // then.
        intent.putExtra("id", this.binder.post.getObjectId());
        this.binder.feedAdapter.mcontext.startActivity(intent);
        Bungee.swipeLeft(this.binder.feedAdapter.mcontext);
    }
}
