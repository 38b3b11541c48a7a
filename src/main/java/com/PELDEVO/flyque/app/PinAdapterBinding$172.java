/*
 * Opens the hashtag result screen when a tag in a social text view is tapped, passing the matched
 * text under the "Name" extra and then running the card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding$172 implements SocialView.OnClickListener {
    final PinAdapterBinding outer;

    PinAdapterBinding$172(PinAdapterBinding binding) {
        this.outer = binding;
    }

    @Override
    public void onClick(SocialView hashtagView, CharSequence matchedText) {
        Intent intent = new Intent(this.outer.adapter.mcontext, resultanthastag.class);
        intent.putExtra("Name", matchedText.toString());
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.card(this.outer.adapter.mcontext);
    }
}
