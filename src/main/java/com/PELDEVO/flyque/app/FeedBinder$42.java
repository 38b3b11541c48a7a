package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$42 implements SocialView.OnClickListener {
    final FeedBinder this$0;

    FeedBinder$42(FeedBinder feedBinder) {
        this.this$0 = feedBinder;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(this.this$0.feedAdapter.mcontext, resultanthastag.class);
        // The tapped tag text is passed unchanged as "Name" to the hashtag results screen.
        intent.putExtra("Name", charSequence.toString());
        this.this$0.feedAdapter.mcontext.startActivity(intent);
        Bungee.card(this.this$0.feedAdapter.mcontext);
    }
}
