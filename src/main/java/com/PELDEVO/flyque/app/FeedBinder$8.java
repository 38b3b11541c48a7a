/*
 * Opens the hashtag results screen when a tag in the post's social text is tapped, passing the
 * tapped text under "Name" and playing a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class FeedBinder$8 implements SocialView.OnClickListener {
    final FeedBinder binder;

    FeedBinder$8(final FeedBinder binder) {
        this.binder = binder;
    }

    public void onClick(final SocialView socialView, final CharSequence text) {
        final Intent intent = new Intent(this.binder.feedAdapter.mcontext, (Class)resultanthastag.class);
        intent.putExtra("Name", text.toString());
        this.binder.feedAdapter.mcontext.startActivity(intent);
        // Bungee's transition has to run right after startActivity to apply to this screen change.
        Bungee.card(this.binder.feedAdapter.mcontext);
    }
}
