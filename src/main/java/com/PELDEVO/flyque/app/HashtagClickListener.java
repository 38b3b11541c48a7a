/*
 * Turns a tap on a hashtag in a SocialView into navigation: it opens resultanthastag with the tag
 * text, using the context held by feedBinder's feedAdapter.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener implements SocialView.OnClickListener {
    final FeedBinder feedBinder;

    HashtagClickListener(FeedBinder feedBinder) {
        this.feedBinder = feedBinder;
    }

    @Override
    public void onClick(SocialView view, CharSequence hashtag) {
        Intent homeIntent = new Intent(feedBinder.feedAdapter.mcontext, resultanthastag.class);
        // The CharSequence is turned into a String before it is stored under the "Name" extra.
        homeIntent.putExtra("Name", hashtag.toString());
        feedBinder.feedAdapter.mcontext.startActivity(homeIntent);
        Bungee.card(feedBinder.feedAdapter.mcontext);
    }
}
