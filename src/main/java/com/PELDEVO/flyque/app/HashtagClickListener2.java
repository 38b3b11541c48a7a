/*
 * Opens the hashtag results screen for a hashtag tapped in a SocialView, passing the tag text as
 * the "Name" extra and playing a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener2 implements SocialView.OnClickListener {
    final FeedBinder feedBinder;

    HashtagClickListener2(FeedBinder feedBinder) {
        this.feedBinder=feedBinder;
    }

    @Override
    public void onClick(SocialView view, CharSequence id) {
        Intent i2=new Intent(feedBinder.feedAdapter.mcontext,resultanthastag.class);
        i2.putExtra("Name",id.toString());
        feedBinder.feedAdapter.mcontext.startActivity(i2);
        // The transition runs right after startActivity, so it animates this screen change.
        Bungee.card(feedBinder.feedAdapter.mcontext);
    }
}
