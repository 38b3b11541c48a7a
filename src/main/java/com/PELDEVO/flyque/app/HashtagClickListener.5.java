/*
 * Opens the hashtag results screen when a tag in a post's text is tapped, passing the tapped text
 * as the "Name" extra.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class HashtagClickListener implements SocialView.OnClickListener {
    final ImageAdapterFeedCallback outer;

    HashtagClickListener(ImageAdapterFeedCallback itemBinder) {
        this.outer = itemBinder;
    }

    public void onClick(SocialView view, CharSequence text) {
        Intent t = new Intent(this.outer.adapter.mcontext, resultanthastag.class);
        t.putExtra("Name", text.toString());
        this.outer.adapter.mcontext.startActivity(t);
        // The card transition comes after startActivity so that it animates the screen just
        // launched.
        Bungee.card(this.outer.adapter.mcontext);
    }
}
