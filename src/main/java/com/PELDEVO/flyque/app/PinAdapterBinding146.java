/*
 * When a tag in a SocialView is tapped, opens the resultanthastag screen with the tapped text
 * under "Name", then plays a card transition.
 */
package com.PELDEVO.flyque.app;

import android.content.Intent;

import com.hendraanggrian.appcompat.widget.SocialView;

import spencerstudios.com.bungeelib.Bungee;

class PinAdapterBinding146 implements SocialView.OnClickListener {
    final PinAdapterBinding outer;

    PinAdapterBinding146(PinAdapterBinding outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(SocialView socialView, CharSequence charSequence) {
        Intent intent = new Intent(this.outer.adapter.mcontext, resultanthastag.class);
        // toString turns the tapped CharSequence into a String so it can travel as a plain string
        // extra.
        intent.putExtra("Name", charSequence.toString());
        this.outer.adapter.mcontext.startActivity(intent);
        Bungee.card(this.outer.adapter.mcontext);
    }
}
