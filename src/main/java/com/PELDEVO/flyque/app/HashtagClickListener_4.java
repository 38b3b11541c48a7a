/*
 * The context reached through outer.adapter serves both to start the results screen and to run the
 * transition on it.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Opens resultanthastag with the tapped hashtag text under "Name", then plays the card transition.
 */
class HashtagClickListener_4 implements SocialView.OnClickListener {
    final ImageAdapterFeedCallback outer;

    HashtagClickListener_4(ImageAdapterFeedCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(SocialView view, CharSequence tag) {
        Intent kiu = new Intent(outer.adapter.mcontext, resultanthastag.class);
        // SocialView hands over a CharSequence; it is turned into a String so the results screen
        // can read it as a string extra.
        kiu.putExtra("Name", tag.toString());
        outer.adapter.mcontext.startActivity(kiu);
        Bungee.card(outer.adapter.mcontext);
    }

}
