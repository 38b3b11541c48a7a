/*
 * Opens the resultanthastag screen for a tapped hashtag, passing the tapped text as the "Name"
 * extra, and plays a card-style transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class userImageAdapter$185$112 implements SocialView.OnClickListener {

    final userImageAdapter$185 parent;

    userImageAdapter$185$112(userImageAdapter$185 parent0) {
        this.parent = parent0;
    }

    @Override
    public void onClick(SocialView view, CharSequence text) {
        Intent intent = new Intent(parent.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", text.toString());
        parent.adapter.mcontext.startActivity(intent);
        // The transition is requested right after startActivity, so it applies to the screen that
        // was just launched.
        Bungee.card(parent.adapter.mcontext);

    }
}
