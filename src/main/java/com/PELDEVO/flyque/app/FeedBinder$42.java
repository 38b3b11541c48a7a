/*
 * Listener for clicks on linked text in a SocialView: the clicked text is converted to a String
 * and sent as the "Name" extra to resultanthastag, followed by a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$42 implements SocialView.OnClickListener {
    final FeedBinder outer;

    FeedBinder$42(FeedBinder feedBinder) {
        this.outer = feedBinder;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(this.outer.feedAdapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", charSequence.toString());
        this.outer.feedAdapter.mcontext.startActivity(intent);
        Bungee.card(this.outer.feedAdapter.mcontext);
    }
}
