/*
 * Handles a hashtag tap in a feed item by launching resultanthastag through outer.outer.mcontext
 * with the tag text as the "Name" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener15 implements SocialView.OnClickListener {
    final   FeedItemCallback  outer;

     HashtagClickListener15( FeedItemCallback  parent) {
        outer = parent;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charsequence) {
        Intent intent = new Intent(outer.outer.mcontext, resultanthastag.class);
        intent.putExtra("Name", charsequence.toString());
        outer.outer.mcontext.startActivity(intent);
        // Bungee sets the card animation after startActivity, the order pending transitions need.
        Bungee.card(outer.outer.mcontext);
    }
}
