package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$146 implements SocialView.OnClickListener {

    final FeedBinder binder;

    FeedBinder$146(FeedBinder feedBinder) {
       this.binder = feedBinder;
    }

    @Override
    public void onClick( SocialView socialView,  CharSequence charSequence) {
        Intent intent = new Intent(this.binder.feedAdapter.mcontext, resultanthastag.class);
        // The CharSequence is converted to a String because the extra is read as text.
        intent.putExtra("Name", charSequence.toString());
        this.binder.feedAdapter.mcontext.startActivity(intent);
        // The transition call follows startActivity so that it applies to this launch.
        Bungee.card(this.binder.feedAdapter.mcontext);
    }
}
