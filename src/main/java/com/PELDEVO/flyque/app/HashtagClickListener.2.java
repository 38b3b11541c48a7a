/*
 * Opens the hashtag results screen when a tag in a post's text is tapped. The tapped text goes in
 * the "Name" extra, and then the Bungee card transition is applied on the same context.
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
    public void onClick(SocialView view, CharSequence clicked) {

        Intent i = new Intent(feedBinder.aia.mcontext, resultanthastag.class);
        i.putExtra("Name", clicked.toString());
        feedBinder.aia.mcontext.startActivity(i);
        Bungee.card(feedBinder.aia.mcontext);
    }
}
